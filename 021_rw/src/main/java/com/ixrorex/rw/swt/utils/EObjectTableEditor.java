/*
 * Shows a list of EMF objects in an SWT table, one row per object and one column per structural
 * feature, and builds a cell editor for each column from that feature's type. The constructor
 * sizes the title and width arrays from getColumnFeatures. initTable fills the rows with each
 * feature's toString text. getCellEditor maps a column back to its feature and hands it to
 * doCreateEditor. The editor chosen depends on getChoiceOfValues: for references it walks every
 * object reachable through the model, and for enums it lists their literals. A main method opens a
 * sample window that edits the events of a loaded regatta.
 */
package com.ixrorex.rw.swt.utils;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.emf.common.ui.celleditor.ExtendedDialogCellEditor;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.ui.celleditor.FeatureEditorDialog;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;

/**
 * Edits the EObjects contained in the given List. The table columns are ordered
 * and generated according to the entries returned by getColumnFeatures.
 * Subclasses can override getColumnFeatures to modify the default sequence.
 */
public class EObjectTableEditor<T extends EObject> extends AbstractTableEditor<T> {
	private static Logger logger =Logger.getLogger(EObjectTableEditor.class);
	/**
	 * The EClass whose own features supply the default columns; the default getColumnFeatures
	 * reads it.
	 */
	EClass eClass;
	
	public EObjectTableEditor(IPartContainer partContainer, List<T> dataList, EClass eClass){
		super(partContainer, dataList);
		
		// Text for the table title and the operation labels, held in fields of
		// AbstractTableEditor.
		listTitle = "TestTableEditor";
		opEditName = "Edit Name";
		opEditValue = "Edit Value";
		opSetSelected = "Set Selected";
		opMoveUp = "Move Up";
		opMoveDown = "Move Down";
		opDelete = "Delete";
		opNew = "New";
		
		// Must be set before getColumnCount below, because the default getColumnFeatures reads
		// eClass. An override of getColumnFeatures also runs here during construction, so it must
		// not rely on fields of its own subclass, which are not yet initialised.
		this.eClass = eClass;
		this.columnTitles = new String[getColumnCount()];
		this.columnWidths = new int[getColumnCount()];
		
		// Each column is titled with its feature's name and starts at width 100, so three features
		// give three titles and three widths of 100.
		for(int i=0; i<getColumnCount(); i++){
			this.columnTitles[i] = getFeature(i).getName();
			this.columnWidths[i] = 100;
		}
	}

	protected void initTable(){
		// A null list leaves the table with no rows.
		if(initialData==null) return;
		Iterator<T> iter = initialData.iterator();
		while(iter.hasNext()){
			EObject object = iter.next();
			
			// One row per object, in list order; the object is stored as item data so
			// applyEditorValue can read the model back from the row.
			TableItem tableitem = new TableItem(dataTable, 0);
			tableitem.setData(object);
			String[] values = new String[this.getColumnCount()];
			for(int i=0; i<this.getColumnCount(); i++){
				Object column = object.eGet(getFeature(i));
				// Unset features show as empty text; all other values use toString.
				values[i] = (column!=null) ? column.toString() :"";
			}
			tableitem.setText(values);
		}		
	}

	/**
	 * Calls getColumnFeatures afresh each time, so an override that builds a new list gives a
	 * stable count only if it returns the same features every time.
	 */
	protected int getColumnCount(){
		return this.getColumnFeatures().size();
	}
	private EStructuralFeature getFeature(int column){
		EStructuralFeature feature;
		List<EStructuralFeature> features = this.getColumnFeatures();
		// Returns null for a column at or past the end of the feature list; a negative column
		// reaches List.get and throws.
		if(features.size()>column){
			feature = (EStructuralFeature) features.get(column);
		}
		else feature = null;
		return feature;
	}
	
	/**
	 * Override to return a list of the columns of interest
	 * in the order desired. By default this is the list of
	 * structural features of the edited EClass.
	 * This list is used to determine the order and values
	 * of the table columns.
	 */
	protected List<EStructuralFeature> getColumnFeatures(){
		// The EClass's own feature list; getEStructuralFeatures leaves out inherited features.
		return this.eClass.getEStructuralFeatures();
	}
	
	/**
	 * One editor per column.
	 */
	protected int getNumEditors(){
		return this.getColumnCount();
	}
	
	/**
	 * Creates a cell editor for the feature shown in the given column.
	 * @param column
	 * @param data
	 */
	protected CellEditor getCellEditor(int column, Object data){
		EStructuralFeature feature = getFeature(column);
		return doCreateEditor(feature, data);
	}
	
	/**
	 * Only the cell text is updated; the model object is not changed here. A null newValue
	 * shows as an empty cell.
	 */
	public void applyEditorValue(TableItem tableitem,int i,Object newValue)
	{
		EStructuralFeature feature = getFeature(i);
		EObject model = (EObject)tableitem.getData();
	    Object oldValue = model.eGet(feature);
	    boolean somethingChanged = false;
	    // The cell text is rewritten unless newValue is the very same non-null object as the
	    // current value; when both are null the empty text is written again. Because of the short
	    // circuit, equals is reached only when both refer to one non-null object.
	    if (newValue != oldValue
	          || oldValue == null 
	          || !newValue.equals(oldValue)) {
	    	somethingChanged = true;
	      
	    }
	    if(somethingChanged){
	    	tableitem.setText(i, (newValue!=null) ? newValue.toString() : "");
	    }
	}
	  
	/**
	 * Generate a Cell Editor for the Table column corresponding to this feature
	 */
	protected CellEditor doCreateEditor(Object genericFeature, Object data) {
	    // Stays null when no branch below applies, for example a non-serializable data type or a
	    // many-valued reference with no reachable targets.
	    CellEditor result = null;
	    Composite composite = dataTable;
	    if (genericFeature instanceof EReference[]) 
	    {
	    	result = createComboBoxCellEditor(composite, (EReference) genericFeature, data);
	    }
	    else if (genericFeature instanceof EStructuralFeature) 
	    {
	    	EStructuralFeature feature = (EStructuralFeature) genericFeature;
	    	EClassifier eType = feature.getEType();
	    	// An empty list means the feature has no fixed set of choices, so a typed editor is
	    	// chosen instead.
	    	List<?> choiceOfValues = getChoiceOfValues(feature, data);
	    	if(choiceOfValues.isEmpty()){
	    		if (eType instanceof EDataType)
	    		{
	    			EDataType eDataType = (EDataType)eType;
	    			// Non-serializable data types fall through and get no editor.
	    			if (eDataType.isSerializable()){
	    				if (feature.isMany()) 
	    				{
	    					result = createDialogCellEditor(composite, feature, choiceOfValues, data);
	    				}
	    				else if (eDataType == EcorePackage.eINSTANCE.getEBoolean() || eDataType == EcorePackage.eINSTANCE.getEBooleanObject() || eDataType.getInstanceClass() == EcorePackage.eINSTANCE.getEBoolean().getInstanceClass()) 
	    				{
	    					result = createBooleanCellEditor(composite, data);
	    				} 
	    				else 
	    				{
	    					result = createDataTypeCellEditor(composite, (EStructuralFeature) genericFeature);
	    				}
	    			}
	    		}
	    	}
	    	else {
	    		
	    		if (feature.isMany()) 
	    		{
	    			// A many-valued feature gets the list dialog only when every choice is an
	    			// instance of the feature type; one null or foreign choice sets valid to
	    			// false, and the combo box below is used instead.
	    			boolean valid = true;
	    			for (Iterator<?> iter=choiceOfValues.iterator();iter.hasNext(); )
	    			{
	    				if (!eType.isInstance(iter.next())) 
	    				{
	    					valid = false;
	    					break;
	    				}
	    			}
	    			if (valid) 
	    			{
	    				result = createDialogCellEditor(composite, feature, choiceOfValues, data);
	    			}
	    		}
	    		if (result == null) 
	    		{
	    			result = createComboBoxCellEditor(composite, (EStructuralFeature) genericFeature, data);
	    		}
	    	}
	    }
	    return result;
	  }

	public List<?> getChoiceOfValues(EStructuralFeature feature, Object data){
		Collection<?> types = getComboBoxObjects(feature, data);
		// Copies into a fresh ArrayList that callers may change; a null from getComboBoxObjects
		// becomes an empty list.
		return types == null ? new ArrayList<Object>() : new ArrayList<Object>(types);
	}
	/**
	 * Return a list of valid objects for the specified feature
	 * in the context of the current list object
	 * @param feature EStructuralFeature
	 * @param data EObject
	 * @return Collection
	 */
	  protected Collection<?> getComboBoxObjects(EStructuralFeature feature, Object data) 
	  {
	    Collection<?> result = null;
	    if (feature != null)
	    {
	      if (feature instanceof EReference) 
	      {
	    	  	// data must be an EObject, as the cast shows. Single-valued references also get a
	    	  	// null entry, so the combo box can offer clearing the reference.
	    	  	result = getReachableObjectsOfType((EObject)data, feature.getEType());
	          	if (!feature.isMany() && !result.contains(null)) 
	          	{
	          		result.add(null);
	          	}
	      }
	      else {
	    	  
	    	  EDataType eDataType = (EDataType) feature.getEType();
	    	  // Enum features offer the Enumerator instance of each literal, in declared order,
	    	  // and return at once.
	    	  if(eDataType instanceof EEnum){
	    		  EEnum eEnum = (EEnum) eDataType;
	    		  List<Enumerator> enumerators = new ArrayList<Enumerator>();
	    		  for(Iterator<EEnumLiteral> iter=eEnum.getELiterals().iterator();iter.hasNext();){
	    			  EEnumLiteral eEnumLiteral = iter.next();
	    			  enumerators.add(eEnumLiteral.getInstance());
	    		  }
	    		  result = enumerators;
	    		  return result;
	    	  }
	          // Other data types may carry an enumeration facet from extended metadata. Each
	          // listed string is converted to a value of the type, so a facet of two strings
	          // yields two values. With no facet the result stays null.
	          List<String> enumeration = ExtendedMetaData.INSTANCE.getEnumerationFacet(eDataType);
	          if (!enumeration.isEmpty()) 
	          {
	            List<Object> literalList = new ArrayList<Object>();
	            for (String literalAsString : enumeration) 
	            {
	              literalList.add(EcoreUtil.createFromString(eDataType, literalAsString));
	            }
	            result = literalList;
	          }
	      }
	    }
	    return result;
	  }
	  /**
	   * Return objects reachable from the specified entity that are instances of the specified classifier.
	   * @param object EObject
	   * @param type EClassifier
	   * @return Collection
	   */
	  public static Collection<EObject> getReachableObjectsOfType(EObject object, EClassifier type)
	  {
		  // Breadth-first walk: itemQueue holds objects still to visit, visited stops cycles and
		  // repeats, and result gathers matches in visit order.
		  LinkedList<EObject> itemQueue = new LinkedList<EObject>();
		  Collection<EObject> visited = new HashSet<EObject>();
		  Collection<EObject> result = new ArrayList<EObject>();
		  Resource resource = object.eResource();
		  if(resource!=null){
			  ResourceSet resourceSet = resource.getResourceSet();
			  if(resourceSet != null){
				 // Seeds the walk from every resource in the set. prune stops the tree iterator
				 // from descending below each EObject it yields, so only top-level contents are
				 // seeded and their children are reached through the queue.
				 for(TreeIterator<?> i =  resourceSet.getAllContents();i.hasNext();){
					 Object child = i.next();
					 if(child instanceof EObject){
						 collectReachableObjectsOfType(visited, itemQueue, result, (EObject)child, type);
						 i.prune();
					 }
				 }
			  }
			  else {
				  // Without a resource set, only the roots of this one resource seed the walk.
				  for(Iterator<EObject> iter = resource.getContents().iterator();iter.hasNext();){
					  EObject eObject = iter.next();
					  collectReachableObjectsOfType(visited, itemQueue, result, eObject, type);
				  }
			  }
		  } 
		  else {
		  // Find a starting point in the root container.
			  collectReachableObjectsOfType
			  (visited, 
					  itemQueue, 
					  result, 
					  EcoreUtil.getRootContainer(object), type);
		  }
		  // Process the other objects reachable from the starting point.
		  for (; !itemQueue.isEmpty();)
		  {
			  EObject nextItem = (EObject)itemQueue.removeFirst();
			  collectReachableObjectsOfType(visited, itemQueue, result, nextItem, type);
		  }
		  return result;
	  }//~getReachableObjectsOfType
	  
	  /**
	   * Keeps the caller's visited set, so repeated calls sharing one set skip objects found
	   * earlier; the queue is local and is fully drained before returning.
	   */
	  public static void collectReachableObjectsOfType(Collection<EObject> visited, Collection<EObject> result, EObject object, EClassifier type)
	  {
	    LinkedList<EObject> itemQueue = new LinkedList<EObject>();
	    collectReachableObjectsOfType(visited, itemQueue, result, object, type);
	    for (; !itemQueue.isEmpty();) 
	    {
	      EObject nextItem = (EObject)itemQueue.removeFirst();
	      collectReachableObjectsOfType(visited, itemQueue, result, nextItem, type);
	    }
	  }//~collectReachableObjectsOfType
	  
	  private static void collectReachableObjectsOfType(Collection<EObject> visited,LinkedList<EObject> itemQueue,Collection<EObject> result, EObject object, EClassifier type)
	  {
	    // add returns false for an object already seen, which skips it and prevents endless loops
	    // on cyclic references.
	    if (visited.add(object)) 
	    {
	    	if(type.isInstance(object)) result.add(object);
	    	EClass eClass = object.eClass();
	    	for(Iterator<EStructuralFeature> iter=eClass.getEAllStructuralFeatures().iterator();iter.hasNext();){
	    		EStructuralFeature eStructuralFeature = iter.next();
	    		// Derived features are not followed.
	    		if(!eStructuralFeature.isDerived()){
		    		if(eStructuralFeature instanceof EReference){
		    			EReference eReference = (EReference)eStructuralFeature;
		    			// Every non-derived reference is followed, containment or not, so
		    			// cross-references reach objects outside the starting tree.
		    			if(eReference.isMany()){
		    				@SuppressWarnings("unchecked")
							List<EObject> list = (List<EObject>)object.eGet(eReference);
		    				itemQueue.addAll(list);
		    			}
		    			else {
		    				EObject eObject = (EObject)object.eGet(eReference);
		    				if(eObject!=null) itemQueue.addLast(eObject);
		    			}
		    		}
		    		else if(FeatureMapUtil.isFeatureMap(eStructuralFeature)){
		    			FeatureMap featureMap = (FeatureMap) object.eGet(eStructuralFeature);
		    			for(Iterator<FeatureMap.Entry> iter2=featureMap.iterator();iter2.hasNext();){
		    				FeatureMap.Entry entry = iter2.next();
		    				if(entry.getEStructuralFeature() instanceof EReference){
		    					if(entry.getValue()!=null)itemQueue.addLast((EObject)entry.getValue());
		    				}
		    			}
		    		}
	    		}
	    	}
	    }
	  }
	  
	  /**
	   * Creates a combobox cell editor
	   * 
	   * @param composite
	   * @param feature
	   * @param data
	   */
	  protected CellEditor createComboBoxCellEditor
	                          (Composite composite, 
	                           EStructuralFeature feature,
	                           Object data)
	  {
		  // The choices are computed once, when the editor is created.
		  return new ExtendedComboBoxCellEditor
		  		(composite,
		  		new ArrayList<Object>(getChoiceOfValues(feature, data)),
			  			getLabelProvider(data), true);
	  }
	  
	  /** 
	   * Creates a dialog cell editor
	   * @param composite
	   * @param feature
	   * @param choiceOfValues
	   * @param data
	   */
	  protected CellEditor createDialogCellEditor(Composite composite, final EStructuralFeature feature, final List<?> choiceOfValues, final Object data)
	  {
	    return new ExtendedDialogCellEditor(composite, getLabelProvider(data))
	    {
	      // Opens a FeatureEditorDialog seeded with the feature's current list and the given
	      // choices, and returns the dialog's result as the new value.
	      protected Object openDialogBox(Control cellEditorWindow)
	      {
	        FeatureEditorDialog dialog = new FeatureEditorDialog(cellEditorWindow.getShell(),
	                                                             getLabelProvider(data),
	                                                             data,
	                                                             feature.getEType(),
	                                                             (List)((EObject)data).eGet(feature),
	                                                             getDisplayName(data),
	                                                             choiceOfValues);

	        dialog.open();
	        return dialog.getResult();
	      }
	    };
	  }
	  
	  /**
	   * Return a CellEditor for editing Booleans
	   * 
	   * @param composite
	   * @param data
	   */
	  protected CellEditor createBooleanCellEditor(Composite composite, Object data)
	  {
	    return 
	                	new ExtendedComboBoxCellEditor(composite, Arrays.asList(new Object[] { false, true }), getLabelProvider(data), true);
	  }
	  
	  
	  /**
	   * Return an EDataTypeCellEditor corresponding to the
	   * EDataType of this EStructuralFeature, or null if the
	   * feature's type is not an EDataType.
	   * 
	   * @param composite
	   * @param feature
	   */
	  protected CellEditor createDataTypeCellEditor(Composite composite, EStructuralFeature feature)
	  {
	    CellEditor cellEditor = null;
	    
	    EClassifier eType = feature.getEType();
	    if (eType instanceof EDataType)
	    {
	        cellEditor = new 
	                   PropertyDescriptor.EDataTypeCellEditor(
	        		   (EDataType)eType,  
	                                                 composite) 
	        {
	          // Replaces the inherited focus-lost handling: losing focus only deactivates an
	          // active editor.
	          protected void focusLost()
	          {
	            if (isActivated()) 
	            {
	              deactivate();
	            }
	          }
	        };
	      }
	    return cellEditor;
	  }
	  
	  
	  /**
	   * Returns the label provider used by the cell editors.
	   * @param data
	   */
	  public ILabelProvider getLabelProvider(Object data)
	  {
	    // A plain LabelProvider, created anew on each call, shows each choice by its toString
	    // text.
	    return new LabelProvider();
	  }
	  
	  /**
	   * Returns the name shown for the given object.
	   * @param data
	   */
	  public String getDisplayName(Object data)
	  {
	    // data must not be null.
	    return data.toString();
	  }
	  
	  
	  /**
	   * An example of use of this class
	   * @param args
	   */
	  public static void main(String [] args){
		
		// Log4j is configured from in-memory properties, so the sample needs no configuration
		// file; the application's loggers write DEBUG output to the console.
		Properties props = new Properties();
		
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
	  	props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
	  	props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");	
	  	props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
	  	props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
	  	props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
	  	props.setProperty("log4j.logger.org.apache","ERROR");
	  	props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
	  	
		PropertyConfigurator.configure(props);
		
		InputStream stream = null;
		String fileName = "regattas/Stotesbury-Cup-Regatta-2008-05-16.rmz";
		File f = new File (fileName);
		logger.debug("Trying to load file: "+f.getAbsolutePath());
		// The int cast is used only for the log message.
		int fileSize = (int)f.length();
		logger.debug("The file is "+fileSize+" bytes in length.");
		try
		{
			stream = new BufferedInputStream(
					new FileInputStream(f));
		}			
		catch (FileNotFoundException fnfe)
		{
			logger.error(ExceptionUtil.getStackTrace(fnfe), fnfe);
			fnfe.printStackTrace();
		}
		
		Display display = new Display();
		Shell shell = new Shell (display);
		
		shell.setLayout(new RowLayout());
		
		Regatta regatta;
		
		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: "+regatta.getName());
			// The table edits this live event list.
			List<Event> events = regatta.getEvent();
			IPartContainer partContainer = new TestPartContainer(shell);   
			AbstractTableEditor<Event> tableEditor = new EObjectTableEditor<Event>
			(partContainer, events, RegattaPackage.eINSTANCE.getEvent()){
				// Replaces the default columns with eight chosen Event features in display order;
				// this runs during construction, before initTable.
				protected List<EStructuralFeature> getColumnFeatures(){
					List<EStructuralFeature> columnFeatures = new ArrayList<EStructuralFeature>();
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_EventTitle());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_EventNumber());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_Gender());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_BoatSize());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_Handicapped());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_FinalRaceDate());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_FinalRaceTime());
					columnFeatures.add(RegattaPackage.eINSTANCE.getEvent_Format());
					return columnFeatures;
				}
			};
			// The area is created before initTable fills the table with rows.
			tableEditor.createArea(shell);
			tableEditor.initTable();
			} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		shell.pack();
		shell.open();
		
		// Standard SWT event loop: runs until the shell is disposed, sleeping while no events
		// wait.
		while(!shell.isDisposed()){
			if(!display.readAndDispatch()) display.sleep();
		}
		
		display.dispose();
		
	}
}
