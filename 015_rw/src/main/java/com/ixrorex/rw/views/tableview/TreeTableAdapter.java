/*
 * Wraps either an SWT Tree or an SWT Table behind one set of methods, so view code can treat both
 * alike. The constructor records which kind it got in type. Every method whose SWT call exists
 * only on Tree or only on Table switches on that value and casts the wrapped Composite, item or
 * column to the matching class; the rest forward straight to the Composite. The inner item and
 * column adapters wrap single rows and columns and read the enclosing adapter's type at each call,
 * so they are bound to the adapter of the same widget. getColumn hands out raw Item objects, while
 * getItem hands out adapters, and indexOf, showItem and showColumn take adapters back in;
 * SWTTreeIterator separately walks a TreeItem and all its descendants.
 */
package com.ixrorex.rw.views.tableview;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

/**
 * 
 * This will Adapt a Table or a Tree to have the same API.
 * 
 */
public class TreeTableAdapter {

	/**
	 * One logger shared by all instances; every default branch below reports to it when type holds
	 * a value other than TREE or TABLE.
	 */
	private static Logger logger = Logger.getLogger(TreeTableAdapter.class);
	private Composite treeTableComposite;
	/**
	 * Set by the constructor from the widget's class and read by every switch. It must agree with
	 * the class of treeTableComposite, because each case casts to Tree or Table (and items to
	 * TreeItem or TableItem) without checking, so a mismatch throws ClassCastException.
	 */
	private int type; 	// type is represented by TABLE or TREE
	/**
	 * These values are the switch labels; any other int sends calls to the default branches, which
	 * log and return null, 0, an empty string or SWT.NULL.
	 */
	public static final int TREE = 0;
	public static final int TABLE = 1;

	/**
	 * Create an Adapter that represents a Tree or Table item.
	 *
	 */
	public class TreeTableItemAdapter implements ITreeTableItem {
		/**
		 * Holds a TreeItem or TableItem typed as their common superclass Item; which cast is used
		 * depends on the outer adapter's type, not on this object.
		 */
		Item treeOrTableItem; 
		
		
		public TreeTableItemAdapter(Item treeOrTableItem) {
			this.treeOrTableItem = treeOrTableItem;
		}

		/**
		 * Listener methods and getText() exist on Item itself, so these forward without a type
		 * switch.
		 */
		public void addListener(int eventType, Listener handler) {
			treeOrTableItem.addListener(eventType, handler);
			
		}

		public String getText() {
			return treeOrTableItem.getText();
		}

		public void removeListener(int eventType, Listener handler) {
			treeOrTableItem.removeListener(eventType, handler);
			
		}

		/**
		 * Cell text of one column; for example, on a Table adapter getText(2) casts to TableItem
		 * and returns the third column's text.
		 */
		public String getText(int index) {
			String str;
			// type is the enclosing TreeTableAdapter's field, read at call time, so calling
			// setType on the outer adapter changes how every existing item adapter casts.
			switch (type) {
			case TREE:
				TreeItem treeItem = ((TreeItem)treeOrTableItem);
				str = treeItem.getText(index);
				break;
			case TABLE:
				TableItem tableItem = ((TableItem)treeOrTableItem);
				str =tableItem.getText(index);
				break;
			default:
				str = "";
				logger.error("Ooops. Don't know how to handle this type");
			}
			return str;
		}

		/**
		 * Bounds of one cell, as SWT reports them for that column; the default branch returns
		 * null, so callers that reach it get no rectangle to use.
		 */
		public Rectangle getBounds(int index) {
			Rectangle rec;
			switch (type) {
			case TREE:
				TreeItem treeItem = ((TreeItem)treeOrTableItem);
				rec = treeItem.getBounds(index);
				break;
			case TABLE:
				TableItem tableItem = ((TableItem)treeOrTableItem);
				rec = tableItem.getBounds(index);
				break;
			default:
				rec = null;
				logger.error("Ooops. Don't know how to handle this type");
			}
			return rec;
		}

		/**
		 * Image of the cell at index; null both when the cell has none and in the default branch.
		 */
		public Image getImage(int index) {
			Image image;
			switch (type) {
			case TREE:
				TreeItem treeItem = ((TreeItem)treeOrTableItem);
				image = treeItem.getImage(index);
				break;
			case TABLE:
				TableItem tableItem = ((TableItem)treeOrTableItem);
				image =tableItem.getImage(index);
				break;
			default:
				image = null;
				logger.error("Ooops. Don't know how to handle this type");
			}
			return image;			
		}
		
		/**
		 * Hands the raw SWT item back so the outer adapter's indexOf and showItem can cast it to
		 * TreeItem or TableItem.
		 */
		public Item getTreeOrTableItem() {
			return treeOrTableItem;
		}
		
		/**
		 * Reflects the underlying SWT item; the adapter keeps no state of its own, so check this
		 * before using an adapter after rows may have been removed.
		 */
		public boolean isDisposed() {
			return treeOrTableItem.isDisposed();
		}
		
	}
	
	/**
	 * Create an Adapter that represents a Tree or Table column.
	 *
	 */
	public class TreeTableColumnAdapter implements ITreeTableColumn {
		/**
		 * Holds a TreeColumn or TableColumn as Item; like the item adapter, its casts follow the
		 * enclosing adapter's type.
		 */
		Item treeOrTableColumn; 
		
		
		public TreeTableColumnAdapter(Item treeOrTableColumn) {
			this.treeOrTableColumn = treeOrTableColumn;
		}

		/**
		 * Returns the column's SWT alignment style bits, such as SWT.LEFT, SWT.CENTER or
		 * SWT.RIGHT; SWT.NULL, which is zero, marks the default branch.
		 */
		public int getAlignment() {
			int alignment;
			switch (type) {
			case TREE:
				TreeColumn treeColumn = ((TreeColumn)treeOrTableColumn);
				alignment = treeColumn.getAlignment();
				break;
			case TABLE:
				TableColumn tableColumn = ((TableColumn)treeOrTableColumn);
				alignment =tableColumn.getAlignment();
				break;
			default:
				alignment = SWT.NULL;
				logger.error("Ooops. Don't know how to handle this type");
			}
			return alignment;
		}

		public void addListener(int eventType, Listener listener) {
			treeOrTableColumn.addListener(eventType, listener);
		}

		public void removeListener(int eventType, Listener listener) {
			treeOrTableColumn.removeListener(eventType, listener); } 

		/**
		 * Used by indexOf(ITreeTableColumn) and showColumn to get the widget's column back for
		 * casting.
		 */
		public Item getTreeOrTableColumn() {
			return this.treeOrTableColumn;
		}
		
		
		
	}
	
	
	
	  /**
	    * Iterates over all the elements of a {@link org.eclipse.swt.widgets.TreeItem}.
	    * The {@link #next()} method returns {@link org.eclipse.swt.widgets.TreeItem}s.
	    */
	   public static class SWTTreeIterator 
	  extends AbstractTreeIterator 
	   {
	    /**
	    * Creates a new iterator over the contents of the specified 
	    * {@link org.eclipse.swt.widgets.TreeItem tree item}.
	    */
	    public SWTTreeIterator(TreeItem treeItem) 
	    {
	        // EMF's AbstractTreeIterator with this single-argument constructor includes the given
	        // object, so iteration yields treeItem first and then its descendants depth-first; for
	        // a root with children A and B, where A has child A1, the order is root, A, A1, B.
	        super(treeItem);
	    }

	    /**
	    * Returns an iterator over the children of 
	    * the specified {@link org.eclipse.swt.widgets.TreeItem} object.
	    */
	    protected Iterator getChildren(Object object) 
	    {
	        // Every object passed here is a TreeItem, since the root is one and children come only
	        // from getItems; a leaf yields an empty array, which ends that branch.
	        TreeItem treeItem = (TreeItem)object;
	        TreeItem [] treeItems = treeItem.getItems();

	        ArrayIterator iterator =
	        new ArrayIterator(treeItems);

	         return iterator;
	    }
	}
	   
	
	/**
	 * Wrap a Tree or a Table and after that, you can use all the utility functions 
	 * associated with it. 
	 * @param treeOrTable - A Table or a Tree
	 * @throws IllegalArgumentException if it is neither a Tree nor a Table
	 */
	public TreeTableAdapter(Composite treeOrTable)
	{
		// Tree is tested first, then Table; any other Composite, and null (for which instanceof is
		// false), falls through to the exception before any field is set.
		if (treeOrTable instanceof Tree) {
			type = TREE;
		} else if (treeOrTable instanceof Table) {
			type = TABLE;
		} else {
			throw new IllegalArgumentException("Contructor must include");
		}
		
		this.treeTableComposite = treeOrTable;
	}
	
	
	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		// Changes only the flag, not the widget; it must stay consistent with treeTableComposite,
		// or the switching methods cast to the wrong class.
		this.type = type;
	}
	/**
	 * @return the wrapped tree or table
	 */
	public Composite getTreeTableComposite() {
		return treeTableComposite;
	}
	/**
	 * @param tree the tree or table to set
	 */
	public void setTreeTableComposite(Composite tree) {
		// Replaces the widget without recomputing type, so a Tree must be replaced by a Tree and a
		// Table by a Table unless setType is also called.
		this.treeTableComposite = tree;
	}
	
	/**
	 * From here most methods forward straight to the Composite, since Control and Composite
	 * declare them for Tree and Table alike; only the selection, column, item, top-index, indexOf
	 * and show methods switch on type.
	 */
	public void addControlListener(ControlListener listener) {
		treeTableComposite.addControlListener(listener);
	}
	
	public void addDisposeListener(DisposeListener listener) {
		treeTableComposite.addDisposeListener(listener);
	}

	public void addFocusListener(FocusListener listener) {
		treeTableComposite.addFocusListener(listener);
	}
	
	public void addHelpListener(HelpListener listener) {
		treeTableComposite.addHelpListener(listener);
	}
	
	public void addKeyListener(KeyListener listener) {
		treeTableComposite.addKeyListener(listener);
	}

	public void addListener(int eventType,Listener listener) {
		treeTableComposite.addListener(eventType,listener);
	}
	
	public void addMouseListener(MouseListener listener) {
		treeTableComposite.addMouseListener(listener);
	}
	
	public void addMouseMoveListener(MouseMoveListener listener) {
		treeTableComposite.addMouseMoveListener(listener);
	}
	
	public void addMouseTrackListener(MouseTrackListener listener) {
		treeTableComposite.addMouseTrackListener(listener);
	}
	
	public void addPaintListener(PaintListener listener) {
		treeTableComposite.addPaintListener(listener);
	}
	
	/**
	 * Composite has no addSelectionListener, so the call needs the concrete class; with an unknown
	 * type the listener is not added, and the only trace is the logged error.
	 */
	public void addSelectionListener(SelectionListener listener) {
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			tree.addSelectionListener(listener);
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			table.addSelectionListener(listener);
			break;
		default:
			logger.error("Ooops. Don't know how to handle this type");
		}
	}
	
	public void addTraverseListener(TraverseListener listener) {
		treeTableComposite.addTraverseListener(listener);
	}
	
	public void changed(Control[] changed) {
		treeTableComposite.changed(changed);
	}
	
	public Point computeSize(int wHint, int hHint, boolean changed) {
		return treeTableComposite.computeSize(wHint, hHint, changed);
	}

	public Point computeSize(int wHint, int hHint) {
		return treeTableComposite.computeSize(wHint, hHint);
	}
	
	public Rectangle computeTrim(int x, int y, int width, int height) {
		return treeTableComposite.computeTrim(x, y, width, height);
	}
	
	/**
	 * Disposes the wrapped widget itself, not just the adapter; afterwards isDisposed returns true
	 * and SWT throws for most other forwarded widget calls.
	 */
	public void dispose() {
		treeTableComposite.dispose();
	}
	
	/**
	 * An argument that is another adapter is unwrapped to its widget, so two adapters over one
	 * widget are equal and an adapter also equals the bare widget; hashCode below uses the
	 * widget's hash to match.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof TreeTableAdapter) {
			obj = ((TreeTableAdapter) obj).treeTableComposite;
		}
		return treeTableComposite.equals(obj);
	}
	
	public boolean forceFocus() {
		return treeTableComposite.forceFocus();
	}
	
	public Accessible getAccessible() {
		return treeTableComposite.getAccessible();
	}
	
	public Color getBackground() {
		return treeTableComposite.getBackground();
	}
	
	public int getBorderWidth() {
		return treeTableComposite.getBorderWidth();
	}
	
	public Rectangle getBounds() {
		return treeTableComposite.getBounds();
	}
	
	public Control[] getChildren() {
		return treeTableComposite.getChildren();
	}
	
	public Rectangle getClientArea() {
		return treeTableComposite.getClientArea();
	}
	
	/**
	 * Returns the raw TreeColumn or TableColumn, not a TreeTableColumnAdapter, so wrap it before
	 * passing it to indexOf or showColumn; valid indexes run from 0 to getColumnCount() minus one.
	 */
	public Item getColumn(int index) {
		Item column;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			column = tree.getColumn(index);
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			column = table.getColumn(index);
			break;
		default:
			column = null;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return column;
	}
	
	/**
	 * Zero when no columns have been created on the widget.
	 */
	public int getColumnCount() {
		int colCount;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			colCount = tree.getColumnCount();
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			colCount = table.getColumnCount();
			break;
		default:
			colCount = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return colCount;
	}
	
	public Object getData() {
		return treeTableComposite.getData();
	}
	
	public Object getData(String key) {
		return treeTableComposite.getData(key);
	}
	
	public Display getDisplay() {
		return treeTableComposite.getDisplay();
	}
	
	public boolean getEnabled() {
		return treeTableComposite.getEnabled();
	}
	
	public Font getFont() {
		return treeTableComposite.getFont();
	}
	
	public Color getForeground() {
		return treeTableComposite.getForeground();
	}
	
	public ScrollBar getHorizontalBar() {
		return treeTableComposite.getHorizontalBar();
	}
	
	/**
	 * A new adapter is made on each call, and the item adapter defines no equals, so two calls for
	 * the same index give unequal objects; compare getTreeOrTableItem() instead. For a Tree the
	 * index counts root items only.
	 */
	public ITreeTableItem getItem(int index) {
		ITreeTableItem item;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			item = new TreeTableItemAdapter(tree.getItem(index));
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			item = new TreeTableItemAdapter(table.getItem(index));
			break;
		default:
			item = null;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return item;
	}
	
	/**
	 * For a Tree, SWT counts only top-level items, which matches getItem's root-only indexing
	 * rather than the number of visible rows.
	 */
	public int getItemCount() {
		int items;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			items = tree.getItemCount();
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			items =table.getItemCount();
			break;
		default:
			items = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return items;
	}
	
	public int getItemHeight() {
		int height;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			height = tree.getItemHeight();
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			height =table.getItemHeight();
			break;
		default:
			height = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return height;
	}
	
	public Layout getLayout() {
		return treeTableComposite.getLayout();
	}
	
	public Object getLayoutData() {
		return treeTableComposite.getLayoutData();
	}
	
	public boolean getLayoutDeferred(){
		return treeTableComposite.getLayoutDeferred();
	}
	
	public Point getLocation() {
		return treeTableComposite.getLocation();
	}
	
	public Menu getMenu() {
		return treeTableComposite.getMenu();
	}
	
	public Monitor getMonitor() {
		return treeTableComposite.getMonitor();
	}
	
	public Composite getParent() {
		return treeTableComposite.getParent();
	}
	
	public Shell getShell() {
		return treeTableComposite.getShell();
	}
	
	public Point getSize() {
		return treeTableComposite.getSize();
	}
	
	public int getStyle() {
		return treeTableComposite.getStyle();
	}
	
	public Control[] getTabList() {
		return treeTableComposite.getTabList();
	}
	
	public String getToolTipText() {
		return treeTableComposite.getToolTipText();
	}
	
	public int getTopIndex() {
		int index;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			// Tree has no getTopIndex, so the top item's root ancestor is looked up among the root
			// items, matching the root-only indexing of getItem. An empty tree gives 0.
			TreeItem topItem = tree.getTopItem();
			// For example, if the top visible row is a grandchild under the third root item, the
			// loop climbs two parents to that root and indexOf gives 2.
			while (topItem != null && topItem.getParentItem() != null) {
				topItem = topItem.getParentItem();
			}
			index = (topItem == null) ? 0 : tree.indexOf(topItem);
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			index = table.getTopIndex();
			break;
		default:
			index = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return index;
	}
	
	public ScrollBar getVerticalBar() {
		return treeTableComposite.getVerticalBar();
	}
	
	public boolean getVisible() {
		return treeTableComposite.getVisible();
	}
	
	public int hashCode() {
		return treeTableComposite.hashCode();
	}
	
	/**
	 * The column adapter must wrap a column of this same widget, since SWT returns -1 for a column
	 * it does not own. The default branch returns 0, which is also a valid index.
	 */
	public int indexOf(ITreeTableColumn column) {
		
		int index;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			index = tree.indexOf((TreeColumn)column.getTreeOrTableColumn());
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			index = table.indexOf((TableColumn)column.getTreeOrTableColumn());
			break;
		default:
			index = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return index;	}
	
	/**
	 * For a Tree only root items are found here; a child item is not among the root items, so SWT
	 * gives -1 for it.
	 */
	public int indexOf(ITreeTableItem item) {
		
		int index;
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			index = tree.indexOf((TreeItem)item.getTreeOrTableItem());
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			index = table.indexOf((TableItem)item.getTreeOrTableItem());
			break;
		default:
			index = 0;
			logger.error("Ooops. Don't know how to handle this type");
		}
		return index;	}
	
	public boolean isDisposed() {
		return treeTableComposite.isDisposed();
	}
	
	public boolean isEnabled() {
		return treeTableComposite.isEnabled();
	}
	
	public boolean isFocusControl() {
		return treeTableComposite.isFocusControl();
	}
	
	public boolean isLayoutDeferred() {
		return treeTableComposite.isLayoutDeferred();
	}
	
	public boolean isListening(int eventType) {
		return treeTableComposite.isListening(eventType);
	}
	
	public boolean isReparentable() {
		return treeTableComposite.isReparentable();
	}
	
	public boolean isVisible() {
		return treeTableComposite.isVisible();
	}
	
	public void layout() {
		treeTableComposite.layout();
	}
	
	public void layout(boolean changed, boolean all) {
		treeTableComposite.layout(changed, all);
	}
	
	public void layout(boolean changed) {
		treeTableComposite.layout(changed);
	}
	
	public void layout(Control[] changed) {
		treeTableComposite.layout(changed);
	}
		
	public void moveAbove(Control control) {
		treeTableComposite.moveAbove(control);
	}
	
	public void moveBelow(Control control) {
		treeTableComposite.moveBelow(control);
	}
	
	public void notifyListeners(int eventType, Event event) {
		treeTableComposite.notifyListeners(eventType, event);
	}
	
	public void pack() {
		treeTableComposite.pack();
	}
	
	public void pack(boolean changed) {
		treeTableComposite.pack(changed);
	}
	
	public void redraw() {
		treeTableComposite.redraw();
	}
	
	public void redraw(int x, int y, int width, int height, boolean all) {
		treeTableComposite.redraw(x, y, width, height, all);
	}
	
	public void removeControlListener(ControlListener listener) {
		treeTableComposite.removeControlListener(listener);
	}
	
	public void removeDisposeListener(DisposeListener listener) {
		treeTableComposite.removeDisposeListener(listener);
	}
	
	public void removeFocusListener(FocusListener listener) {
		treeTableComposite.removeFocusListener(listener);
	}
	
	public void removeHelpListener(HelpListener listener) {
		treeTableComposite.removeHelpListener(listener);
	}
	
	public void removeKeyListener(KeyListener listener) {
		treeTableComposite.removeKeyListener(listener);
	}
	
	public void removeListener(int eventType, Listener listener) {
		treeTableComposite.removeListener(eventType, listener);
	}
	
	public void removeMouseListener(MouseListener listener) {
		treeTableComposite.removeMouseListener(listener);
	}
	
	public void removeMouseMoveListener(MouseMoveListener listener) {
		treeTableComposite.removeMouseMoveListener(listener);
	}
	
	public void removeMouseTrackListener(MouseTrackListener listener) {
		treeTableComposite.removeMouseTrackListener(listener);
	}
	
	public void removePaintListener(PaintListener listener) {
		treeTableComposite.removePaintListener(listener);
	}
	
	public void removeTraverseListener(TraverseListener listener) {
		treeTableComposite.removeTraverseListener(listener);
	}
	
	public void setBackground(Color color) {
		treeTableComposite.setBackground(color);
	}
	
	public void setBounds(int x, int y, int width, int height) {
		treeTableComposite.setBounds(x, y, width, height);
	}
	
	public void setBounds(Rectangle rect) {
		treeTableComposite.setBounds(rect);
	}
	
	public void setCapture(boolean capture) {
		treeTableComposite.setCapture(capture);
	}
	
	public void setCursor(Cursor cursor) {
		treeTableComposite.setCursor(cursor);
	}
	
	public void setData(Object data) {
		treeTableComposite.setData(data);
	}
	
	public void setData(String key, Object value) {
		treeTableComposite.setData(key, value);
	}
	
	public void setEnabled(boolean enabled) {
		treeTableComposite.setEnabled(enabled);
	}
	
	public boolean setFocus() {
		return treeTableComposite.setFocus();
	}
	
	public void setFont(Font font) {
		treeTableComposite.setFont(font);
	}
	
	public void setForeground(Color color) {
		treeTableComposite.setForeground(color);
	}
	
	public void setLayout(Layout layout) {
		treeTableComposite.setLayout(layout);
	}

	public void setLayoutData(Object layoutData) {
		treeTableComposite.setLayoutData(layoutData);
	}
	
	public void setLayoutDeferred(boolean defer) {
		treeTableComposite.setLayoutDeferred(defer);
	}
	
	public void setLocation(int x, int y) {
		treeTableComposite.setLocation(x, y);
	}
	
	public void setLocation(Point location) {
		treeTableComposite.setLocation(location);
	}
	
	public void setMenu(Menu menu) {
		treeTableComposite.setMenu(menu);
	}
	
	/**
	 * SWT returns false when the platform cannot reparent, which isReparentable reports
	 * beforehand.
	 */
	public boolean setParent(Composite parent) {
		return treeTableComposite.setParent(parent);
	}
	
	/**
	 * In SWT, setRedraw(false) calls nest, and each must be matched by setRedraw(true) before
	 * painting resumes.
	 */
	public void setRedraw(boolean redraw) {
		treeTableComposite.setRedraw(redraw);
	}
	
	public void setSize(int width, int height) {
		treeTableComposite.setSize(width, height);
	}
	
	public void setSize(Point size) {
		treeTableComposite.setSize(size);
	}
	
	public void setTabList(Control[] tabList) {
		treeTableComposite.setTabList(tabList);
	}
	
	public void setToolTipText(String string) {
		treeTableComposite.setToolTipText(string);
	}
	
	public void setVisible(boolean visible) {
		treeTableComposite.setVisible(visible);
	}
	
	/**
	 * Scrolls so the column is visible; as with indexOf, the column is cast by this adapter's type
	 * and must belong to this widget.
	 */
	public void showColumn(ITreeTableColumn column) {
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			tree.showColumn((TreeColumn)column.getTreeOrTableColumn());
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			table.showColumn((TableColumn)column.getTreeOrTableColumn());
			break;
		default:
			logger.error("Ooops. Don't know how to handle this type");
		}
	}
	
	
	/**
	 * Scrolls the widget so the item shows; for a Tree, SWT also expands the item's collapsed
	 * ancestors.
	 */
	public void showItem(ITreeTableItem item) {
		switch (type) {
		case TREE:
			Tree tree = ((Tree)treeTableComposite);
			tree.showItem((TreeItem)item.getTreeOrTableItem());
			break;
		case TABLE:
			Table table = ((Table)treeTableComposite);
			table.showItem((TableItem)item.getTreeOrTableItem());
			break;
		default:
			logger.error("Ooops. Don't know how to handle this type");
		}
	}
	
	/**
	 * Converts display-relative coordinates to coordinates relative to the widget; toDisplay below
	 * does the reverse.
	 */
	public Point toControl(int x, int y) {
		return treeTableComposite.toControl(x, y);
	}
	
	public Point toControl(Point point) {
		return treeTableComposite.toControl(point);
	}
	
	public Point toDisplay(int x, int y) {
		return treeTableComposite.toDisplay(x, y);
	}
	
	public Point toDisplay(Point point) {
		return treeTableComposite.toDisplay(point);
	}
	
	/**
	 * Delegates to the widget, so printed adapters show the underlying Tree or Table.
	 */
	public String toString() {
		return treeTableComposite.toString();
	}
	
	public boolean traverse(int traversal) {
		return treeTableComposite.traverse(traversal);
	}
	
	/**
	 * Makes SWT process the widget's outstanding paint requests now, instead of waiting for the
	 * event loop.
	 */
	public void update() {
		treeTableComposite.update();
	}

}
