package com.ixrorex.emf.emodel.upgrade.copier;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.EModelPlugin;
import com.ixrorex.emf.emodel.EPackageDescriptorType;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveException;
import com.ixrorex.emf.emodel.packageevolution.factory.Problem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * Copier that copies a model into the matching classes and features of a target EModel.
 * 
 */
public abstract class VersionCopier extends EcoreUtil.Copier {
	private static final long serialVersionUID = 1L;

	/** Logger for this class */
	private static Logger logger = Logger.getLogger(VersionCopier.class);

	/**
	 * The target EModel
	 */
	protected EModel targetEModel;

	/**
	 * List to keep track of those problems with features that we already reported.
	 */
	protected List<EStructuralFeature> loggedFeatureProblems = new ArrayList<EStructuralFeature>();

	/**
	 * Problems encountered during migration
	 */
	protected List<Problem> errors;

	/**
	 * Problems encountered during migration
	 */
	protected List<Problem> warnings;

	/**
	 * Construct superclass with a requisite target model.
	 * 
	 * @param targetEModel
	 */
	public VersionCopier(EModel targetEModel) {
		super();
		this.targetEModel = targetEModel;
	}

	/**
	 * Get the target EClass for a given source EClass.
	 * 
	 * @param sourceEClass The sourceEClass to determine the matching target EClass.
	 * @return The target EClass that best corresponds to the sourceEClass (the same instanceClass or name, in that
	 *         order)
	 */
	@Override
	protected EClass getTarget(EClass sourceEClass) {
		// The package may be null after errors have been recorded, so getMatchingTargetEClass must
		// accept a null package.
		EPackage targetEPackage = getTargetEPackage(sourceEClass);
		return getMatchingTargetEClass(targetEPackage, sourceEClass);
	}

	/**
	 * Retrieve the target EPackage that best matches the sourceEClass given. This has to be determined by
	 * checking to see if this class was maintained in the targetEModel, or if its added, determine the appropriate
	 * 'uses' documents it contains.
	 * 
	 * @param sourceEClass The source EClass
	 * @return The target EPackage containing the sourceEClass.
	 */
	protected EPackage getTargetEPackage(EClass sourceEClass) {
		// Find its package
		EPackage ePackage = null;
		// Get the namespace URI of the source package, we'll use this to match the GeneratedEPackageDescriptor or
		// DynamicEPackageDescriptor, either of which may contain the Source Packages we are looking for.
		EPackage sourceEPackage = sourceEClass.getEPackage();
		String nsURI = sourceEPackage.getNsURI();
		// These variables will be used to match packages across
		EModel sourceEModel = null;
		String sourcePackageId = null;

		// Now (potentially) match some package descriptor against the source model
		for (EPackageDescriptorType descriptorType : EPackageDescriptorType.VALUES) {
			// Descriptor types are tried in EPackageDescriptorType.VALUES order. The first type
			// whose descriptor belongs to an EModel decides the source model.
			VersionedEPackageDescriptor sourceEPackageDescriptor = getPackageDescriptor(nsURI, descriptorType);
			if (sourceEPackageDescriptor == null) {
				continue;
			}
			sourceEModel = sourceEPackageDescriptor.getEModel();
			if (sourceEModel != null) {
				// Found a containing a package descriptor matching the nsURI.
				// At this point, we have discovered a model in which the given nsURI is being referenced by
				// a package descriptor (the containing model), and we now must discover the package within that document
				// that replaces the one we're looking for.
				EPackageEvolution sourceEPackageEvolution = (EPackageEvolution) sourceEPackageDescriptor.eContainer();

				// We determine this by looking at the package ID of the Package Evolution that the package descriptor
				// is contained within.
				sourcePackageId = sourceEPackageEvolution != null ? sourceEPackageEvolution.getPackageId() : null;
				break;
			}
		}
		if (sourceEModel == null) {
			// Error!!!! Couldn't find containing source EModel!
			String msg = "Couldn't find source EModel that contains package descriptor with nsURI '" + nsURI + "'";
			logger.error(msg);
			this.error(new UpgradeProblem(msg));
		} else if (sourcePackageId != null) {
			// Get the target EModel, find the package descriptor with that same nsURI, and get the matching
			// EPackage with the
			// source package ID
			EModel targetEModel = sourceEModel.getMigrator().getNextEModel();
			List<VersionedEPackageDescriptor> dependentEPackagesDescriptors = targetEModel.getDependentEPackages();
			for (VersionedEPackageDescriptor dependentEPackageDescriptor : dependentEPackagesDescriptors) {
				EPackageEvolution dependentEPackageEvolution = (EPackageEvolution) dependentEPackageDescriptor
						.eContainer();
				String targetPackageId = dependentEPackageEvolution.getPackageId();
				// The first dependent descriptor whose package evolution has the same package ID
				// wins, and a null target ID never matches.
				if (!sourcePackageId.equals(targetPackageId)) {
					continue;
				}
				ePackage = dependentEPackageDescriptor.getEPackage();
				break;
			}
		} else {
			// Error
			String msg = "Couldn't determine source package ID for package descriptor with nsURI '" + nsURI + "'";
			logger.error(msg);
			this.error(new UpgradeProblem(msg));
		}
		// A failed lookup records two errors, the specific one and this one. The lookup is not
		// cached, so it repeats for every class and feature of that package.
		if (ePackage == null) {
			String message = "Can't find target EPackage for source EClass '" + sourceEClass.getName() + "'";
			error(new UpgradeProblem(message, targetEModel));
			logger.error(message);
		}
		return ePackage;
	}

	/**
	 * Retrieve the target EStructuralFeature that best matches the sourceEStructuralFeature given. We know it's
	 * in the targetPackage by this point.
	 * 
	 * @param targetPackage The package within which we need to find our target.
	 * @param sourceEStructuralFeature The source {@link EStructuralFeature} which we're trying to find a target for.
	 * @return The target EStructuralFeature in the targetPackage that best matches the sourceEStructuralFeature
	 *         given.
	 */
	protected abstract EStructuralFeature getMatchingTargetEStructuralFeature(EPackage targetPackage,
			EStructuralFeature sourceEStructuralFeature);

	/**
	 * Retrieve the matching EClass within the targetPackage to the sourceEClass. We assume this is only called after
	 * determining which package should contain the sourceEClass
	 * 
	 * @param targetPackage The package within which we need to find our target EClass.
	 * @param sourceEClass The source {@link EClass} which we're looking for the target to match.
	 * @return The corresponding target
	 */
	protected abstract EClass getMatchingTargetEClass(EPackage targetPackage, EClass sourceEClass);

	/**
	 * Get the target EStructuralFeature for a given source EStructuralFeature.
	 * 
	 * @param sourceEStructuralFeature The source feature to determine the matching target EStructuralFeature.
	 * @return The target EStructuralFeature that best corresponds to the sourceEStructuralFeature (the same instance
	 *         class or name, in that order)
	 */
	@Override
	protected EStructuralFeature getTarget(EStructuralFeature sourceEStructuralFeature) {
		// This should be called only after determining the container of the EStructuralFeature has an analogous gunk
		// in the target EModel....
		// Get the target EClass of the source EStructuralFeature's container, and THEN get the source EStructuralFeature
		// from that.
		EClass sourceEClass = getContainingEClass(sourceEStructuralFeature);
		// The feature must be contained by an EClass. Otherwise getContainingEClass records an
		// error and gives null.
		EPackage targetEPackage = getTargetEPackage(sourceEClass);
		return getMatchingTargetEStructuralFeature(targetEPackage, sourceEStructuralFeature);
	}

	/**
	 * Retrieve the {@link EClass} container of the given feature.
	 * 
	 * @param feature Feature whose container is to be returned
	 * @return The EClass that contains the given feature (if there is one, null otherwise)
	 */
	protected EClass getContainingEClass(EStructuralFeature feature) {
		// containing eClass
		EClass sourceEClass;
		EObject featureContainer = feature.eContainer();
		if (featureContainer != null) {
			if (featureContainer instanceof EClass) {
				sourceEClass = (EClass) featureContainer;
			} else {
				// a feature should always be contained by an EClass
				String msg = "Container for eStructuralFeature '" + feature.getName()
						+ "' not an instance of an eClass";
				logger.error(msg);
				this.error(new UpgradeProblem(msg, targetEModel));
				sourceEClass = null;
			}
		} else {
			// a feature should have an EClass container.
			String msg = "Container for eStructuralFeature '" + feature.getName() + "' is null";
			logger.error(msg);
			this.error(new UpgradeProblem(msg, targetEModel));
			sourceEClass = null;
		}
		return sourceEClass;
	}

	/**
	 * Retrieve the package descriptor matching the nsURI of the type given. We use this to get the source EModel that
	 * is being referenced.
	 * 
	 * @param nsURI The NamespaceURI that we're looking for in the list of PackageDescriptors
	 * @param type The type of package descriptor
	 * @return The {@link VersionedEPackageDescriptor} containing the nsURI given, or null if none of the source had a
	 *         descriptor.
	 */
	private VersionedEPackageDescriptor getPackageDescriptor(String nsURI, EPackageDescriptorType type) {
		VersionedEPackageDescriptor result = null;
		// Iterate through all of the EPackageEvolutions of the evolution containing the targetEModel,
		EModelEvolution eModelEvolution = (EModelEvolution) targetEModel.eContainer();

		/*
		 * Take the first descriptor of the given type matching the namespace URI in each package evolution; the match
		 * from the last such package evolution wins.
		 */
		List<EPackageEvolution> ePackageEvolutions = eModelEvolution.getPackageEvolutions();
		currentEPackageLoop: for (EPackageEvolution packageEvolution : ePackageEvolutions) {
			EList<? extends VersionedEPackageDescriptor> packageDescriptors = type == EPackageDescriptorType.DYNAMIC ? packageEvolution
					.getDynamicEPackageDescriptors()
					: packageEvolution.getGeneratedEPackageDescriptors();
			for (VersionedEPackageDescriptor versionedEPackageDescriptor : packageDescriptors) {
				String descriptorNsURI = versionedEPackageDescriptor.getNsURI();
				if (nsURI.equals(descriptorNsURI)) {
					// we have a matching package descriptor
					result = versionedEPackageDescriptor;
					continue currentEPackageLoop;
				}
			}
		}

		return result;
	}

	/**
	 * We override this method to make sure we don't copy the container references.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		if (eReference != null) {
			// copyReferences already filters out container references; this guard also covers
			// direct calls. A null reference is ignored.
			if (!eReference.isContainer()) {
				super.copyReference(eReference, eObject, copyEObject);
			}
		}
	}

	/**
	 * Copies the values of xmi:ID attributes
	 */
	public void copyXMIIDs() {
		// Each source-to-copy pair is visited. An ID is set only when both objects are in XMI
		// resources and the source has an ID.
		for (Map.Entry<EObject, EObject> entry : entrySet()) {
			EObject eObject = entry.getKey();
			EObject copyEObject = entry.getValue();

			Resource sourceResource = eObject.eResource();
			Resource copyResource = copyEObject.eResource();

			if (sourceResource instanceof XMIResource && copyResource instanceof XMIResource) {
				XMIResource sourceXmiResource = (XMIResource) eObject.eResource();
				XMIResource copyXmiResource = (XMIResource) copyEObject.eResource();

				if (sourceXmiResource.getID(eObject) != null) {
					copyXmiResource.setID(copyEObject, sourceXmiResource.getID(eObject));
				}
			}
		}
	}

	/**
	 * Include anything that needs to be done to finalize the copy. This could include lost references, etc. This method
	 * MUST be implemented to look for such problems.
	 * 
	 * @param sourceEObject The source EObject
	 * @param targetEObject The target EObject
	 */
	public abstract void finalize(EObject sourceEObject, EObject targetEObject);

	/**
	 * We override this to skip containment and container references, and to copy feature maps into the target
	 * features.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void copyReferences() {
		for (Map.Entry<EObject, EObject> entry : entrySet()) {
			EObject source = entry.getKey();
			EObject target = entry.getValue();
			EClass eClass = source.eClass();
			for (int j = 0, size = eClass.getFeatureCount(); j < size; ++j) {
				EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(j);
				// Unchangeable and derived features are skipped. Containment is skipped because
				// copy() already created the contained children. Attributes are not handled here,
				// and feature maps are checked only for non-reference features.
				if (!eStructuralFeature.isChangeable() || eStructuralFeature.isDerived()) {
					continue;
				}
				if (eStructuralFeature instanceof EReference) {
					EReference eReference = (EReference) eStructuralFeature;
					if (!eReference.isContainment() && !eReference.isContainer()) {
						copyReference(eReference, source, target);
					}
				} else if (FeatureMapUtil.isFeatureMap(eStructuralFeature)) {
					copyFeatureMap(source, eStructuralFeature);
				}
			}
		}
	}

	/**
	 * Copies the reference entries of a feature map into the matching feature map of the copy.
	 */
	private void copyFeatureMap(EObject eObject, EStructuralFeature eStructuralFeature) {
		FeatureMap featureMap = (FeatureMap) eObject.eGet(eStructuralFeature);
		// get(eObject) is the copy of the owner, and the clone's map is reached through the
		// matching target feature.
		FeatureMap featureMapClone = (FeatureMap) get(eObject).eGet(getTarget(eStructuralFeature));

		// cloneSize counts the entries the clone held before this pass, and only those are
		// searched when add rejects a duplicate. Moving a found entry to the end makes reference
		// entries follow the source order. Each move shrinks the window by one, because later
		// entries shift down.
		int cloneSize = featureMapClone.size();
		for (int k = 0, size = featureMap.size(); k < size; ++k) {
			EStructuralFeature feature = featureMap.getEStructuralFeature(k);
			// We need to map the "old" EStructuralFeature to the one in the target model, rather than assuming we still
			// have access to the original meta model.
			EStructuralFeature targetFeature = getTarget(feature);
			if (feature instanceof EReference) {

				EReference eReference = (EReference) feature;
				Object value = featureMap.getValue(k);

				Object copyValue = get(value);
				// A null value is carried over as null. A non-null value is carried over only when
				// its referenced object was copied.
				if (copyValue != null || value == null) {
					EStructuralFeature copyEReference = targetFeature;
					if (!featureMapClone.add(copyEReference, copyValue)) {
						search: for (int l = 0; l < cloneSize; ++l) {
							if (featureMapClone.getEStructuralFeature(l) == copyEReference
									&& featureMapClone.getValue(l) == copyValue) {
								featureMapClone.move(featureMapClone.size() - 1, l);
								--cloneSize;
								break search;
							}
						}
					}
				} else {
					// An uncopied referenced object is kept as the original only when original
					// references are allowed, the reference is not containment and it has no
					// opposite. Otherwise the entry is dropped.
					if (useOriginalReferences && !eReference.isContainment() && eReference.getEOpposite() == null) {
						EStructuralFeature copyEReference = targetFeature;
						if (!featureMapClone.add(copyEReference, value)) {
							search: for (int l = 0; l < cloneSize; ++l) {
								if (featureMapClone.getEStructuralFeature(l) == copyEReference
										&& featureMapClone.getValue(l) == value) {
									featureMapClone.move(featureMapClone.size() - 1, l);
									--cloneSize;
									break search;
								}
							}
						}
					}
				}
			} else {
				FeatureMap.Entry entry = FeatureMapUtil.createEntry(targetFeature, featureMap.getValue(k));
				featureMapClone.add(entry);
			}
		}
	}

	/**
	 * Retrieve the package ID of the given classifier.
	 * 
	 * @param eClassifier
	 * @return The package part of the instance class name, or the qualified package name, or an empty string
	 */
	protected String getEClassifierPackageId(EClassifier eClassifier) {
		// The instance class name up to the last dot is the classifier package ID.
		String result = "";
		if (eClassifier != null) {
			String path = eClassifier.getInstanceClassName();
			if (path != null) {
				// For example, "a.b.C" gives "a.b". A class name without a dot gives "".
				int i = path.lastIndexOf(".");
				if (i > -1) {
					result = path.substring(0, i);
				}
			} else {
				// Take the eClassifier's package name, and the containers
				if (eClassifier.getEPackage() != null) {
					String name = eClassifier.getEPackage().getName();
					// Each container must be an EPackage. Outer names are prepended, so package
					// "sub" inside "top" gives "top.sub". A classifier without a package gives "".
					for (EPackage container = (EPackage) eClassifier.getEPackage().eContainer(); container != null; container = (EPackage) container
							.eContainer()) {
						name = container.getName() + "." + name;
					}
					result = name;
				}
			}
		}

		return result;
	}

	/**
	 * Retrieve the list of errors that have accumulated in the process of copying the model.
	 */
	public List<Problem> getErrors() {
		// The list is created on first use, so callers never get null.
		if (errors == null) {
			errors = new ArrayList<Problem>();
		}
		return errors;
	}

	/**
	 * Retrieve the list of warnings that have accumulated in the process of copying the model.
	 */
	public List<Problem> getWarnings() {
		if (warnings == null) {
			warnings = new ArrayList<Problem>();
		}
		return warnings;
	}

	/**
	 * Record an error that has occurred.
	 * 
	 * @param problem
	 */
	public void error(Problem problem) {
		getErrors().add(problem);
	}

	/**
	 * Record a warning that has occurred.
	 * 
	 * @param problem
	 */
	public void warning(Problem problem) {
		getWarnings().add(problem);
	}

	/**
	 * Record a fatal error that has occurred.
	 * 
	 * @param problem
	 */
	public void fatalError(Problem problem) {
		// Fatal errors go into the same list as errors, and nothing marks them apart.
		getErrors().add(problem);
	}

	/**
	 * Reflectively create an instance of an {@link EObject} whose name is given, in the package given
	 * 
	 * @param eClassName The name of the EClass to reflectively create.
	 * @param ePackage The EPackage tin which the EClass to reflectively create is stored
	 * @return An {@link EObject} whose EClass is given.
	 * @throws ReflectiveException In case the reflective creation of the object must not happen.
	 */
	public EObject createEObject(String eClassName, EPackage ePackage) throws ReflectiveException {
		EFactory targetFactory = ePackage.getEFactoryInstance();
		EClassifier eClassifier = ePackage.getEClassifier(eClassName);
		// A missing name and a non-class classifier throw with different messages, and no object
		// is created in either case.
		if (eClassifier != null) {
			if (eClassifier instanceof EClass) {
				EClass eClass = (EClass) eClassifier;
				return targetFactory.create(eClass);
			} else {
				throw new ReflectiveException(EModelPlugin.INSTANCE.getString("EFactory.EClassifierNotEClass",
						new Object[] { eClassName }));
			}
		}
		throw new ReflectiveException(EModelPlugin.INSTANCE.getString("EFactory.EClassNotFound", new Object[] { eClassName }));
	}

}
