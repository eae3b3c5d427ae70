/*
 * Compares a regatta file that the user picks with the regatta currently loaded in
 * RegattaModelManager, then shows the result in an Eclipse compare editor. The action turns itself
 * on and off as that manager loads and unloads its model. run opens the chosen file through its
 * own upgradeable model manager and matches the two trees by the ids from IdProviderSwitch. Only
 * the listed containment references take part. It then diffs the match with the logo attribute
 * left out, logs how many differences it found, and wraps match and diff in a snapshot for the
 * editor.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.manager.ModelListener;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.ModelManagerException;
import com.ixrorex.emf.emodel.manager.UpgradeableModelManager;
import com.ixrorex.emf.emodel.manager.compare.EObjectIdProvider;
import com.ixrorex.emf.emodel.manager.compare.Synchronizer;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionFactory;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.compare.CompareUI;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.diff.metamodel.ComparisonResourceSnapshot;
import org.eclipse.emf.compare.diff.metamodel.DiffElement;
import org.eclipse.emf.compare.diff.metamodel.DiffFactory;
import org.eclipse.emf.compare.diff.metamodel.DiffGroup;
import org.eclipse.emf.compare.diff.metamodel.DiffModel;
import org.eclipse.emf.compare.diff.metamodel.ModelElementChangeRightTarget;
import org.eclipse.emf.compare.match.metamodel.MatchModel;
import org.eclipse.emf.compare.util.EMFCompareMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.validation.util.FilteredCollection;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class CompareRegattaAction extends Action implements ModelListener,IObjectActionDelegate{

	private static Logger logger = LogManager.getLogger(CompareRegattaAction.class);
	
	/**
	 * One shared switch, used by the id provider in run to pick a provider for each object's type.
	 */
	public static final RegattaSwitch<EObjectIdProvider> idProviderSwitch = new IdProviderSwitch();
	
	
	/**
	 * Only this constructor registers with the shared manager. It also sets the starting enabled
	 * state, which notifyLoadedModel and notifyUnloadedModel keep in step afterwards.
	 */
	public CompareRegattaAction() {
		super();
		ModelManager manager = RegattaModelManager.getManager();
		manager.addModelListener(this);
		this.setEnabled(manager.isModelLoaded());
	}

	/**
	 * @param text
	 */
	public CompareRegattaAction(String text) {
		// Unlike the no-argument constructor, this one and the two below neither register as a
		// model listener nor set the enabled state.
		super(text);
	}

	/**
	 * @param text
	 * @param image
	 */
	public CompareRegattaAction(String text, ImageDescriptor image) {
		super(text, image);
	}

	/**
	 * @param text
	 * @param as
	 */
	public CompareRegattaAction(String text, int as) {
		super(text, as);
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.manager.ModelListener#notifyLoadedModel(org.eclipse.emf.ecore.resource.Resource, org.eclipse.emf.edit.domain.EditingDomain)
	 */
	public void notifyLoadedModel(final Resource resource, final EditingDomain domain) {
		setEnabled(true);
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.emf.emodel.manager.ModelListener#notifyUnloadedModel(org.eclipse.emf.ecore.resource.Resource, org.eclipse.emf.edit.domain.EditingDomain)
	 */
	public void notifyUnloadedModel(final Resource resource, final EditingDomain domain) {
		setEnabled(false);
	}
	
	
	/**
  	 * Open a file selected by the user as a regatta.
	 * 
	 * @throws EPackageEvolutionFactoryException 
	 * @throws VersionedEPackageException 
	 */
	public Regatta doOpen() throws FileNotFoundException, EPackageEvolutionFactoryException, VersionedEPackageException {
		// A null URI from the dialog skips loading, so the result is null.
		URI regattaURI = null;

		final Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
		regattaURI = RegattaModelManager.getURIFromDialog(shell, SWT.OPEN, null);

		Regatta regatta = null;
		if (regattaURI != null) {
				regatta = (Regatta) this.doOpen(regattaURI);
		}
		return regatta;
	}

	/**
  	 * Open the given URI as a regatta.
	 * 
	 * @throws VersionedEPackageException 
	 * @throws EPackageEvolutionFactoryException 
	 * @throws FileNotFoundException 
	 */
	public Regatta doOpen(final URI regattaURI) throws EPackageEvolutionFactoryException,
			VersionedEPackageException, FileNotFoundException {
		
		// Each call builds a new factory and manager, so the chosen file is loaded apart from the
		// manager that holds the current regatta. The cast fails with a ClassCastException if the
		// file's root is not a Regatta.
		final RMLEModelEvolutionFactory facto = new RMLEModelEvolutionFactory();
		ModelManager modelManager = createModelManager(facto);

		Regatta regatta = null;
		regatta = (Regatta) modelManager.loadRootModel(regattaURI);

		return regatta;
	}

	/**
	 * Create a new ModelManager based on the EModelEvolution passed in.
	 * 
	 * @param factory
	 * @throws EPackageEvolutionFactoryException
	 */
	public ModelManager createModelManager(final EModelEvolutionFactory factory) throws EPackageEvolutionFactoryException,
			VersionedEPackageException {
		
		// The manager is rooted at the Regatta EClass, uses the evolution that the given factory
		// creates, and runs without transactions. Its overrides answer null or do nothing.
		final ModelManager modelManager = new UpgradeableModelManager(RegattaPackage.eINSTANCE.getRegatta(), factory.createEModelEvolution(),
				ModelManager.TransactionManagementMethod.NON_TRANSACTIONAL) {

			@Override
			public Map<String, Object> getOptions() {
				return null;
			}

			@Override
			public String getFileNameExtension() {
				return null;
			}

			@Override
			public void handleLoadErrorsAndWarnings(final List<Resource.Diagnostic> resourceErrors,
					final List<Resource.Diagnostic> resourceWarnings, final IOException e) {
				
			}

			@Override
			public String getCompressedFileNameExtension() {
				return null;
			}

			@Override
			public String getPackageId() {
				return null;
			}
		};

		return modelManager;
	}	
	
	
	public void setActivePart(final IAction action, final IWorkbenchPart targetPart) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void run(final IAction action) {
		try {

			// The file from the dialog becomes the left side and the loaded model becomes the
			// right side; the left side is later made read-only in the editor.
			Regatta leftRegatta = this.doOpen();
			Regatta rightRegatta = RegattaModelManager.getManager().getRegatta();
			
			Map<String, Object> options = new EMFCompareMap(17);
			// These keys keep ID-based matching on, ignore XMI ids, and treat both models as one
			// metamodel.
			options.put("match.ignore.id", Boolean.FALSE);
			options.put("match.ignore.xmi.id", Boolean.TRUE);
			options.put("match.distinct.metamodels", Boolean.FALSE);
			options.put("match.progress.monitor", null);
			// Asks the switch for a type-specific provider. Where there is none, it uses the
			// object's EMF ID attribute through EcoreUtil.getID.
			EObjectIdProvider idProvider = new EObjectIdProvider() {

				public String getID(EObject eObject) {
					EObjectIdProvider provider = idProviderSwitch.doSwitch(eObject);
					String id = null;
					if (provider != null) {
						id = provider.getID(eObject);
					} else {
						id = EcoreUtil.getID(eObject);
					}
					return id;
				}
			};
			
			// Only these containment references take part in the comparison
			RegattaPackage p = RegattaPackage.eINSTANCE;
			EReference[] refAr = new EReference[] {
					p.getRegatta_Event(),
					p.getEvent_Crew(),
					p.getCrew_Member(),
					p.getRegatta_Organization(),
					p.getOrganization_Athlete(),
					p.getOrganization_Contact(),
					p.getContact_Invoice(),
					p.getInvoice_LineItem()
					
			};

			// The reference filter below accepts a reference only if it appears in this list.
			final List<EReference> refList = Arrays.asList(refAr);

			FilteredCollection.Filter<EReference> referenceFilter = new FilteredCollection.Filter<EReference>() {

				public boolean accept(final EReference reference) {
					return refList.contains(reference);
				}

			};

			// Accepts an object only when the reference that contains it is in the list. A root
			// object has a null containment feature, which the list does not contain, so the
			// filter does not accept it.
			FilteredCollection.Filter<EObject> modelFilter = new FilteredCollection.Filter<EObject>() {
				
				public boolean accept(final EObject o) {
					EReference containmentReference = o.eContainmentFeature(); 
					return referenceFilter.accept(containmentReference);
				}
				
			};
			
			
			MatchModel match = null;
			IProgressMonitor monitor = null;
			try {
			
				options.put("match.progress.monitor", monitor);
				match = Synchronizer.doMatch(leftRegatta, rightRegatta, idProvider, modelFilter, options);
			} catch (InterruptedException e) {
				// The interruption is wrapped so that it reaches the ModelManagerException handler
				// at the end of run.
				throw new ModelManagerException("modelMatch() threw an unexpected InterruptedException.", e);
			}
			// A null match stops the compare here; the exception is caught below, so no editor
			// opens.
			if (match == null) {
				throw new ModelManagerException("Failed to match the two models.");
			}
			assert (match != null);
			

			// filter certain attributes as well
			EAttribute[] attrAr = new EAttribute[] {
					p.getRegatta_Logo(),
			};
			final List<EAttribute> excludedAttrList = Arrays.asList(attrAr);
			// Unlike the reference filter, this filter lists exclusions: it accepts every
			// attribute except Regatta logo.
			FilteredCollection.Filter<EAttribute> attributeFilter = new FilteredCollection.Filter<EAttribute>() {

				public boolean accept(final EAttribute reference) {
					return !excludedAttrList.contains(reference);
				}

			};

			// diff the two models/match
			DiffModel diff = Synchronizer.doDiff(match, false, "ecore", referenceFilter, attributeFilter);

			// Walks the whole diff tree: every element that is not a DiffGroup counts as a
			// difference, and each ModelElementChangeRightTarget also counts as a deletion. For
			// example, a group holding two changes, one of which is a right-target change, gives 2
			// differences and 1 deletion.
			TreeIterator<EObject> diffIter = diff.eAllContents();
			int diffCount = 0;
			int deleteCount = 0;
			while (diffIter.hasNext()) {
				DiffElement de = (DiffElement)diffIter.next();
				if (de instanceof ModelElementChangeRightTarget) {
					deleteCount++;
				}
				if (!(de instanceof DiffGroup)) {
					diffCount++;
				}
			}
			logger.debug("Found "+diffCount+" differences");
			logger.debug("Found "+deleteCount+" deletions");
			
			// create a Compare input object
			ComparisonResourceSnapshot snapshot = DiffFactory.eINSTANCE.createComparisonResourceSnapshot();
			// The snapshot carries both the match and the diff, which ModelCompareEditorInput uses
			// as its input.
			snapshot.setDate(new Date());
			snapshot.setDiff(diff);
			snapshot.setMatch(match);		
			
			ModelCompareEditorInput editorInput = new ModelCompareEditorInput(snapshot);
			// Only the left side, the opened file, is made read-only here.
			editorInput.getCompareConfiguration().setLeftEditable(false);
			
			// show GUI
			CompareUI.openCompareEditor(editorInput);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (EPackageEvolutionFactoryException e) {
			e.printStackTrace();
		} catch (VersionedEPackageException e) {
			e.printStackTrace();
		} catch (ModelManagerException e) {
			e.printStackTrace();
		}
		
		super.run();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}
	

}
