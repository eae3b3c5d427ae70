/*
 * Extends a design with detail-band layout values, a contained list of report columns, a
 * non-containment color reference and two alternative container links, one to a DetailDesigns
 * holder and one to a BasicReport. An EMF object has a single container, so the two links exclude
 * each other, and each getter returns its container only while eContainerFeatureID matches that
 * link. A container change detaches from the old container, calls eInverseAdd on the new one and
 * then basicSetX, and gathers the notifications in one chain that is dispatched at the end. The
 * other end calls back through eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature to
 * keep both sides in step.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Detail Design</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getColumnHeaderHeight <em>Column Header Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getColumnHeaderY <em>Column Header Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getDetailHeight <em>Detail Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getDetailY <em>Detail Y</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getAlternatingBarBackgroundColor <em>Alternating Bar Background Color</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getDetailDesigns <em>Detail Designs</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DetailDesignImpl#getBasicReport <em>Basic Report</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, starting at 3 after the inherited ones.
 * </p>
 */
public class DetailDesignImpl extends DesignImpl implements DetailDesign {
    /**
     * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
     *
     * @see #getColumns()
     */
    protected EList<ReportColumn> columns;

    /**
     * The default value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
     *
     * @see #getColumnHeaderHeight()
     */
    protected static final int COLUMN_HEADER_HEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getColumnHeaderHeight() <em>Column Header Height</em>}' attribute.
     *
     * @see #getColumnHeaderHeight()
     */
    protected int columnHeaderHeight = DetailDesignImpl.COLUMN_HEADER_HEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
     *
     * @see #getColumnHeaderY()
     */
    protected static final int COLUMN_HEADER_Y_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getColumnHeaderY() <em>Column Header Y</em>}' attribute.
     *
     * @see #getColumnHeaderY()
     */
    protected int columnHeaderY = DetailDesignImpl.COLUMN_HEADER_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
     *
     * @see #getDetailHeight()
     */
    protected static final int DETAIL_HEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDetailHeight() <em>Detail Height</em>}' attribute.
     *
     * @see #getDetailHeight()
     */
    protected int detailHeight = DetailDesignImpl.DETAIL_HEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
     *
     * @see #getDetailY()
     */
    protected static final int DETAIL_Y_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDetailY() <em>Detail Y</em>}' attribute.
     *
     * @see #getDetailY()
     */
    protected int detailY = DetailDesignImpl.DETAIL_Y_EDEFAULT;

    /**
     * The cached value of the '{@link #getAlternatingBarBackgroundColor() <em>Alternating Bar Background Color</em>}'
     * reference.
     *
     * @see #getAlternatingBarBackgroundColor()
     */
    protected RGBColor alternatingBarBackgroundColor;

    /**
     * The columns list stays null until getColumns is first called, and both container links start
     * empty.
     */
    protected DetailDesignImpl() {
        super();
    }

    /**
     * Returns the DETAIL_DESIGN class, so reflective lookups see the inherited design features as
     * well as the ones declared here.
     */
    @Override
    protected EClass eStaticClass() {
        return ReportDesignerPackage.Literals.DETAIL_DESIGN;
    }

    /**
     * Built lazily on the first call, so a design without columns holds no list; the list contains
     * its columns and records this design as each added column's container under the column's
     * REPORT_COLUMN__DESIGN feature, and adding a column held elsewhere moves it here.
     */
    @Override
    public EList<ReportColumn> getColumns() {
        if (this.columns == null)
            this.columns =
                new EObjectContainmentWithInverseEList<ReportColumn>(
                    ReportColumn.class,
                    this,
                    ReportDesignerPackage.DETAIL_DESIGN__COLUMNS,
                    ReportDesignerPackage.REPORT_COLUMN__DESIGN);
        return this.columns;
    }

    @Override
    public int getColumnHeaderHeight() {
        return this.columnHeaderHeight;
    }

    /**
     * Same store-then-notify pattern as the DesignImpl setters; there is no range check, so
     * negative heights or offsets are stored as given.
     */
    @Override
    public void setColumnHeaderHeight(final int newColumnHeaderHeight) {
        final int oldColumnHeaderHeight = this.columnHeaderHeight;
        this.columnHeaderHeight = newColumnHeaderHeight;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT,
                    oldColumnHeaderHeight,
                    this.columnHeaderHeight));
    }

    @Override
    public int getColumnHeaderY() {
        return this.columnHeaderY;
    }

    @Override
    public void setColumnHeaderY(final int newColumnHeaderY) {
        final int oldColumnHeaderY = this.columnHeaderY;
        this.columnHeaderY = newColumnHeaderY;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y,
                    oldColumnHeaderY,
                    this.columnHeaderY));
    }

    @Override
    public int getDetailHeight() {
        return this.detailHeight;
    }

    @Override
    public void setDetailHeight(final int newDetailHeight) {
        final int oldDetailHeight = this.detailHeight;
        this.detailHeight = newDetailHeight;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT,
                    oldDetailHeight,
                    this.detailHeight));
    }

    @Override
    public int getDetailY() {
        return this.detailY;
    }

    /**
     * Any int is accepted, e.g. setDetailY(20) over the default 0 stores 20 and notifies listeners
     * of old 0 and new 20.
     */
    @Override
    public void setDetailY(final int newDetailY) {
        final int oldDetailY = this.detailY;
        this.detailY = newDetailY;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y,
                    oldDetailY,
                    this.detailY));
    }

    /**
     * Resolves on read: if the cached color is a proxy, eResolveProxy tries to load the real
     * object, and a different result replaces the field and fires a RESOLVE notification; a proxy
     * that can't be resolved comes back unchanged.
     */
    @Override
    public RGBColor getAlternatingBarBackgroundColor() {
        if (this.alternatingBarBackgroundColor != null && this.alternatingBarBackgroundColor
            .eIsProxy()) {
            final InternalEObject oldAlternatingBarBackgroundColor =
                (InternalEObject)this.alternatingBarBackgroundColor;
            this.alternatingBarBackgroundColor =
                (RGBColor)eResolveProxy(oldAlternatingBarBackgroundColor);
            if (this.alternatingBarBackgroundColor != oldAlternatingBarBackgroundColor)
                if (eNotificationRequired())
                    eNotify(
                        new ENotificationImpl(
                            this,
                            Notification.RESOLVE,
                            ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR,
                            oldAlternatingBarBackgroundColor,
                            this.alternatingBarBackgroundColor));
        }
        return this.alternatingBarBackgroundColor;
    }

    /**
     * Returns the field without proxy resolution; eGet uses it when resolve is false.
     */
    public RGBColor basicGetAlternatingBarBackgroundColor() {
        return this.alternatingBarBackgroundColor;
    }

    /**
     * Plain reference with no inverse or containment handling, so assigning a color doesn't change
     * the color's container.
     */
    @Override
    public void setAlternatingBarBackgroundColor(final RGBColor newAlternatingBarBackgroundColor) {
        final RGBColor oldAlternatingBarBackgroundColor = this.alternatingBarBackgroundColor;
        this.alternatingBarBackgroundColor = newAlternatingBarBackgroundColor;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR,
                    oldAlternatingBarBackgroundColor,
                    this.alternatingBarBackgroundColor));
    }

    /**
     * Returns null when the design is held by a BasicReport or by nothing, because the cast is
     * made only when the container feature is DETAIL_DESIGN__DETAIL_DESIGNS.
     */
    @Override
    public DetailDesigns getDetailDesigns() {
        if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS)
            return null;
        return (DetailDesigns)eContainer();
    }

    /**
     * Same check, but reads eInternalContainer, so a proxy container is not resolved; eGet without
     * resolve and eIsSet use it.
     */
    public DetailDesigns basicGetDetailDesigns() {
        if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS)
            return null;
        return (DetailDesigns)eInternalContainer();
    }

    /**
     * Records only this side, the container and its feature ID, and appends the change to msgs;
     * the DetailDesigns side must be updated by the caller, as setDetailDesigns and eInverseAdd
     * do.
     */
    public NotificationChain basicSetDetailDesigns(final DetailDesigns newDetailDesigns,
        NotificationChain msgs) {
        msgs =
            eBasicSetContainer(
                (InternalEObject)newDetailDesigns,
                ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS,
                msgs);
        return msgs;
    }

    @Override
    public void setDetailDesigns(final DetailDesigns newDetailDesigns) {
        // Takes the move path when the target differs from the current container, or is the same
        // object but held through another feature; otherwise, e.g. re-setting the current holder
        // or setDetailDesigns(null) on an uncontained design, only a touch notification with equal
        // old and new values fires.
        if (newDetailDesigns != eInternalContainer() || eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS && newDetailDesigns != null) {
            // Rejects a holder that is this design or lies inside it, since containing it would
            // make the tree a cycle.
            if (EcoreUtil.isAncestor(this, newDetailDesigns))
                throw new IllegalArgumentException(
                    "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            // Detaching goes through eBasicRemoveFromContainerFeature, so a design held by a
            // BasicReport is removed from it before joining the DetailDesigns, and getBasicReport
            // then returns null.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // Registers this design on the holder's DETAIL_DESIGNS__DETAIL_DESIGN side, and
            // basicSetDetailDesigns then records the container here.
            if (newDetailDesigns != null)
                msgs =
                    ((InternalEObject)newDetailDesigns)
                        .eInverseAdd(
                            this,
                            ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN,
                            DetailDesigns.class,
                            msgs);
            msgs = basicSetDetailDesigns(newDetailDesigns, msgs);
            // The notifications from removal, addition and the container change go out together,
            // only after both ends are updated.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS,
                    newDetailDesigns,
                    newDetailDesigns));
    }

    /**
     * Mirror of getDetailDesigns for the BasicReport link; since only one container feature ID is
     * held, at most one of the two getters returns non-null.
     */
    @Override
    public BasicReport getBasicReport() {
        if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT)
            return null;
        return (BasicReport)eContainer();
    }

    public BasicReport basicGetBasicReport() {
        if (eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT)
            return null;
        return (BasicReport)eInternalContainer();
    }

    /**
     * Like basicSetDetailDesigns, this records only this side of the BasicReport link.
     */
    public NotificationChain basicSetBasicReport(final BasicReport newBasicReport,
        NotificationChain msgs) {
        msgs =
            eBasicSetContainer(
                (InternalEObject)newBasicReport,
                ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT,
                msgs);
        return msgs;
    }

    @Override
    public void setBasicReport(final BasicReport newBasicReport) {
        // Same move logic as setDetailDesigns, mirrored for the BasicReport link; moving here
        // detaches from any DetailDesigns holder the same way.
        if (newBasicReport != eInternalContainer() || eContainerFeatureID() != ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT && newBasicReport != null) {
            if (EcoreUtil.isAncestor(this, newBasicReport))
                throw new IllegalArgumentException(
                    "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newBasicReport != null)
                msgs =
                    ((InternalEObject)newBasicReport)
                        .eInverseAdd(
                            this,
                            ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN,
                            BasicReport.class,
                            msgs);
            msgs = basicSetBasicReport(newBasicReport, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this,
                    Notification.SET,
                    ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT,
                    newBasicReport,
                    newBasicReport));
    }

    /**
     * Called by the other end when it adds this design or a column, so each case updates only this
     * side.
     */
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
        NotificationChain msgs) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            // basicAdd inserts into the list without invoking the inverse again, which would call
            // back into the column.
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getColumns()).basicAdd(
                otherEnd,
                msgs);
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            // Any current container is released first, so the design never ends up in two
            // containers at once.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetDetailDesigns((DetailDesigns)otherEnd, msgs);
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetBasicReport((BasicReport)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Counterpart called when the other end drops a column or this design: the column leaves the
     * list, or the container link is cleared to null, without calling back.
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
        NotificationChain msgs) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            return basicSetDetailDesigns(null, msgs);
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            return basicSetBasicReport(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Asks the current container to drop this design from its own feature, choosing the
     * container-side feature by which link holds the design.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            return eInternalContainer().eInverseRemove(
                this,
                ReportDesignerPackage.DETAIL_DESIGNS__DETAIL_DESIGN,
                DetailDesigns.class,
                msgs);
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            return eInternalContainer().eInverseRemove(
                this,
                ReportDesignerPackage.BASIC_REPORT__DETAIL_DESIGN,
                BasicReport.class,
                msgs);
        }
        // No container, or a container feature not listed here, is left to the superclass.
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            // Returns the live list, creating it if needed, so changes to the result change this
            // design.
            return getColumns();
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
            return getColumnHeaderHeight();
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
            return getColumnHeaderY();
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
            return getDetailHeight();
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
            return getDetailY();
        case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
            // For the color and both container links, the resolve flag chooses between the
            // proxy-resolving getter and the basic one.
            if (resolve)
                return getAlternatingBarBackgroundColor();
            return basicGetAlternatingBarBackgroundColor();
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            if (resolve)
                return getDetailDesigns();
            return basicGetDetailDesigns();
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            if (resolve)
                return getBasicReport();
            return basicGetBasicReport();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked") //$NON-NLS-1$
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            // Replaces the whole list: clear detaches every current column, then addAll takes
            // ownership of the given ones; newValue must be a collection of ReportColumn.
            getColumns().clear();
            getColumns().addAll((Collection<? extends ReportColumn>)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
            // An Integer is required here, and null fails on unboxing.
            setColumnHeaderHeight((Integer)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
            setColumnHeaderY((Integer)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
            setDetailHeight((Integer)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
            setDetailY((Integer)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
            setAlternatingBarBackgroundColor((RGBColor)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            // Goes through the full setter, so a reflective assignment also moves the design
            // between containers and runs the cycle check.
            setDetailDesigns((DetailDesigns)newValue);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            setBasicReport((BasicReport)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            // Clearing removes every column from this design's containment.
            getColumns().clear();
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
            setColumnHeaderHeight(DetailDesignImpl.COLUMN_HEADER_HEIGHT_EDEFAULT);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
            setColumnHeaderY(DetailDesignImpl.COLUMN_HEADER_Y_EDEFAULT);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
            setDetailHeight(DetailDesignImpl.DETAIL_HEIGHT_EDEFAULT);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
            setDetailY(DetailDesignImpl.DETAIL_Y_EDEFAULT);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
            // Clears only the reference; the color object itself is not removed from wherever it
            // is held.
            setAlternatingBarBackgroundColor((RGBColor)null);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            // Null through the setter detaches the design from its DetailDesigns holder and
            // notifies.
            setDetailDesigns((DetailDesigns)null);
            return;
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            setBasicReport((BasicReport)null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMNS:
            // Reads the field rather than getColumns, so querying never creates the list; an empty
            // list counts as unset.
            return this.columns != null && !this.columns.isEmpty();
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT:
            return this.columnHeaderHeight != DetailDesignImpl.COLUMN_HEADER_HEIGHT_EDEFAULT;
        case ReportDesignerPackage.DETAIL_DESIGN__COLUMN_HEADER_Y:
            return this.columnHeaderY != DetailDesignImpl.COLUMN_HEADER_Y_EDEFAULT;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_HEIGHT:
            return this.detailHeight != DetailDesignImpl.DETAIL_HEIGHT_EDEFAULT;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_Y:
            return this.detailY != DetailDesignImpl.DETAIL_Y_EDEFAULT;
        case ReportDesignerPackage.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR:
            // A proxy color counts as set without being resolved.
            return this.alternatingBarBackgroundColor != null;
        case ReportDesignerPackage.DETAIL_DESIGN__DETAIL_DESIGNS:
            // Uses the basic getter, so a proxy container is not resolved just to answer the
            // query.
            return basicGetDetailDesigns() != null;
        case ReportDesignerPackage.DETAIL_DESIGN__BASIC_REPORT:
            return basicGetBasicReport() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // Lists only the four int attributes after DesignImpl's text and leaves out columns, color
        // and containers, e.g. " (columnHeaderHeight: 20, columnHeaderY: 0, detailHeight: 15,
        // detailY: 20)".
        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (columnHeaderHeight: ");
        result.append(columnHeaderHeight);
        result.append(", columnHeaderY: ");
        result.append(columnHeaderY);
        result.append(", detailHeight: ");
        result.append(detailHeight);
        result.append(", detailY: ");
        result.append(detailY);
        result.append(')');
        return result.toString();
    }

} //DetailDesignImpl
