/*
 * Holds the definition of a timing milestone on a race course: its name, its order, its course
 * position and progress distance, the rules for publishing and approving splits, a variance
 * threshold, and a unique list of expected CapturedResultsVersion values. Each scalar setter
 * stores the value and sends an EMF set notification when listeners are attached. The enum setters
 * turn null into the feature default. The RaceCourse container link (feature 4) is kept consistent
 * with the course's feature 5 through setRaceCourse and the inverse-add and inverse-remove
 * methods. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 8 onto these
 * accessors.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v120.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.v120.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TimingMilestoneImpl
  extends EObjectImpl
  implements TimingMilestone
{
  protected static final String NAME_EDEFAULT = null;
  
  /**
   * Null by default, so eIsSet counts any non-null name, even an empty one, as set.
   */
  protected String name = NAME_EDEFAULT;
  
  protected static final int ORDER_EDEFAULT = 0;
  
  protected int order = 0;
  
  protected static final MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START_LITERAL;
  
  protected MilestoneCoursePosition position = POSITION_EDEFAULT;
  
  protected static final double PROGRESS_DISTANCE_EDEFAULT = 0.0D;
  
  protected double progressDistance = 0.0D;
  
  /**
   * Each enum feature has a non-null default, and its setter falls back to that default on null.
   * As a result, these fields are never null after a setter call.
   */
  protected static final SplitPublicationThresholdRule SPLIT_PUBLICATION_THRESHOLD_EDEFAULT = SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE;
  
  protected SplitPublicationThresholdRule splitPublicationThreshold = SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
  
  /**
   * Created lazily in getExpectedVersions. It stays null until first accessed, which eIsSet and
   * toString both take into account.
   */
  protected EList<CapturedResultsVersion> expectedVersions;
  
  protected static final int SPLIT_VARIANCE_THRESHOLD_EDEFAULT = 250;
  
  /**
   * The literal 250 is repeated in eUnset and eIsSet. Changing the default means updating all
   * three places together.
   */
  protected int splitVarianceThreshold = 250;
  
  protected static final SplitApprovalFlow SPLIT_APPROVAL_FLOW_EDEFAULT = SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;
  
  protected SplitApprovalFlow splitApprovalFlow = SPLIT_APPROVAL_FLOW_EDEFAULT;
  
  /**
   * The constructor is protected, so only subclasses and code in this package can create instances
   * directly.
   */
  protected TimingMilestoneImpl() {}
  
  protected EClass eStaticClass()
  {
    return RegattaPackage.Literals.TIMING_MILESTONE;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setName(String newName)
  {
    String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
    }
  }
  
  public int getOrder()
  {
    return this.order;
  }
  
  public void setOrder(int newOrder)
  {
    int oldOrder = this.order;
    this.order = newOrder;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 1, oldOrder, this.order));
    }
  }
  
  public MilestoneCoursePosition getPosition()
  {
    return this.position;
  }
  
  public void setPosition(MilestoneCoursePosition newPosition)
  {
    MilestoneCoursePosition oldPosition = this.position;
    // Passing null restores START_LITERAL rather than storing null. The notification then reports
    // the default as the new value.
    this.position = (newPosition == null ? POSITION_EDEFAULT : newPosition);
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 2, oldPosition, this.position));
    }
  }
  
  public double getProgressDistance()
  {
    return this.progressDistance;
  }
  
  public void setProgressDistance(double newProgressDistance)
  {
    double oldProgressDistance = this.progressDistance;
    // Any double is accepted as given, including negative values and NaN.
    this.progressDistance = newProgressDistance;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 3, oldProgressDistance, this.progressDistance));
    }
  }
  
  public RaceCourse getRaceCourse()
  {
    // Returns null unless the container holds this milestone through feature 4.
    if (eContainerFeatureID() != 4) {
      return null;
    }
    return (RaceCourse)eInternalContainer();
  }
  
  public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject)newRaceCourse, 4, msgs);
    return msgs;
  }
  
  public void setRaceCourse(RaceCourse newRaceCourse)
  {
    // Relinks when the container object changes, or when the same container holds this milestone
    // under a feature other than 4. Otherwise only a touch notification is sent.
    if ((newRaceCourse != eInternalContainer()) || ((eContainerFeatureID() != 4) && (newRaceCourse != null))) {
      // Stops the course from being placed inside this milestone's own containment tree.
      if (EcoreUtil.isAncestor(this, newRaceCourse)) {
        throw new IllegalArgumentException(
          "Recursive containment not allowed for " + toString());
      }
      NotificationChain msgs = null;
      if (eInternalContainer() != null) {
        // The milestone leaves its previous container before joining the new course, so that it is
        // contained at most once.
        msgs = eBasicRemoveFromContainer(msgs);
      }
      if (newRaceCourse != null) {
        // The course adds the milestone to its feature 5, and basicSetRaceCourse then records the
        // back link. Both steps queue their notifications on msgs, which is dispatched once at the
        // end.
        msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, 5, RaceCourse.class, msgs);
      }
      msgs = basicSetRaceCourse(newRaceCourse, msgs);
      if (msgs != null) {
        msgs.dispatch();
      }
    } else if (eNotificationRequired()) {
      // With an unchanged container, listeners still get a notification whose old and new values
      // are the same.
      eNotify(new ENotificationImpl(this, 1, 4, newRaceCourse, newRaceCourse));
    }
  }
  
  public SplitPublicationThresholdRule getSplitPublicationThreshold()
  {
    return this.splitPublicationThreshold;
  }
  
  public void setSplitPublicationThreshold(SplitPublicationThresholdRule newSplitPublicationThreshold)
  {
    SplitPublicationThresholdRule oldSplitPublicationThreshold = this.splitPublicationThreshold;
    this.splitPublicationThreshold = (newSplitPublicationThreshold == null ? SPLIT_PUBLICATION_THRESHOLD_EDEFAULT : newSplitPublicationThreshold);
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 5, oldSplitPublicationThreshold, this.splitPublicationThreshold));
    }
  }
  
  public EList<CapturedResultsVersion> getExpectedVersions()
  {
    if (this.expectedVersions == null) {
      // The list is owned by this object under feature 6, so its changes are reported as
      // notifications of this milestone. It is a unique data-type list, so adding a value equal to
      // one already present leaves the list unchanged.
      this.expectedVersions = new EDataTypeUniqueEList(
        CapturedResultsVersion.class, this, 6);
    }
    return this.expectedVersions;
  }
  
  public int getSplitVarianceThreshold()
  {
    return this.splitVarianceThreshold;
  }
  
  public void setSplitVarianceThreshold(int newSplitVarianceThreshold)
  {
    int oldSplitVarianceThreshold = this.splitVarianceThreshold;
    this.splitVarianceThreshold = newSplitVarianceThreshold;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 7, oldSplitVarianceThreshold, this.splitVarianceThreshold));
    }
  }
  
  public SplitApprovalFlow getSplitApprovalFlow()
  {
    return this.splitApprovalFlow;
  }
  
  public void setSplitApprovalFlow(SplitApprovalFlow newSplitApprovalFlow)
  {
    SplitApprovalFlow oldSplitApprovalFlow = this.splitApprovalFlow;
    // Null is replaced by the default flow, in the same way as the other enum features.
    this.splitApprovalFlow = (newSplitApprovalFlow == null ? SPLIT_APPROVAL_FLOW_EDEFAULT : newSplitApprovalFlow);
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 8, oldSplitApprovalFlow, this.splitApprovalFlow));
    }
  }
  
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    // Reached when a course adds this milestone from its side. Any prior container is removed
    // first, and then the course is recorded under feature 4.
    case 4: 
      if (eInternalContainer() != null) {
        msgs = eBasicRemoveFromContainer(msgs);
      }
      return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }
  
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 4: 
      // Clears only the local back link; the course updates its own list.
      return basicSetRaceCourse(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }
  
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    switch (eContainerFeatureID())
    {
    case 4: 
      // Has the current course remove this milestone from its feature 5.
      return eInternalContainer().eInverseRemove(this, 5, RaceCourse.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }
  
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0: 
      return getName();
    case 1: 
      // The primitives order, progressDistance and splitVarianceThreshold are boxed for the
      // reflective API.
      return Integer.valueOf(getOrder());
    case 2: 
      return getPosition();
    case 3: 
      return Double.valueOf(getProgressDistance());
    case 4: 
      return getRaceCourse();
    case 5: 
      return getSplitPublicationThreshold();
    case 6: 
      return getExpectedVersions();
    case 7: 
      return Integer.valueOf(getSplitVarianceThreshold());
    case 8: 
      return getSplitApprovalFlow();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0: 
      setName((String)newValue);
      return;
    case 1: 
      // Unboxing fails with a NullPointerException when newValue is null. The same holds for cases
      // 3 and 7.
      setOrder(((Integer)newValue).intValue());
      return;
    case 2: 
      setPosition((MilestoneCoursePosition)newValue);
      return;
    case 3: 
      setProgressDistance(((Double)newValue).doubleValue());
      return;
    case 4: 
      setRaceCourse((RaceCourse)newValue);
      return;
    case 5: 
      setSplitPublicationThreshold((SplitPublicationThresholdRule)newValue);
      return;
    case 6: 
      // Replaces the whole contents: the list is cleared, then every element of the given
      // collection is added. Duplicates in the input collapse because the list is unique.
      getExpectedVersions().clear();
      getExpectedVersions().addAll((Collection)newValue);
      return;
    case 7: 
      setSplitVarianceThreshold(((Integer)newValue).intValue());
      return;
    case 8: 
      setSplitApprovalFlow((SplitApprovalFlow)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }
  
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0: 
      setName(NAME_EDEFAULT);
      return;
    case 1: 
      setOrder(0);
      return;
    case 2: 
      setPosition(POSITION_EDEFAULT);
      return;
    case 3: 
      setProgressDistance(0.0D);
      return;
    case 4: 
      setRaceCourse(null);
      return;
    case 5: 
      setSplitPublicationThreshold(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT);
      return;
    case 6: 
      // Unsetting the list empties it but keeps the list object.
      getExpectedVersions().clear();
      return;
    case 7: 
      setSplitVarianceThreshold(250);
      return;
    case 8: 
      setSplitApprovalFlow(SPLIT_APPROVAL_FLOW_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }
  
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0: 
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    case 1: 
      return this.order != 0;
    case 2: 
      // Enum literals are singletons, so an identity comparison matches equality here.
      return this.position != POSITION_EDEFAULT;
    case 3: 
      // Uses primitive comparison. For example, -0.0 compares equal to 0.0 and counts as unset,
      // while NaN is never equal to 0.0 and counts as set.
      return this.progressDistance != 0.0D;
    case 4: 
      return getRaceCourse() != null;
    case 5: 
      return this.splitPublicationThreshold != SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
    case 6: 
      // The list field is checked directly, so a null list is not created just to test it. A list
      // that exists but is empty counts as unset.
      return (this.expectedVersions != null) && (!this.expectedVersions.isEmpty());
    case 7: 
      return this.splitVarianceThreshold != 250;
    case 8: 
      return this.splitApprovalFlow != SPLIT_APPROVAL_FLOW_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }
  
  public String toString()
  {
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(this.name);
    result.append(", order: ");
    result.append(this.order);
    result.append(", position: ");
    result.append(this.position);
    result.append(", progressDistance: ");
    result.append(this.progressDistance);
    result.append(", splitPublicationThreshold: ");
    result.append(this.splitPublicationThreshold);
    result.append(", expectedVersions: ");
    // Prints "null" if the list has never been accessed, and otherwise the list's own string form.
    result.append(this.expectedVersions);
    result.append(", splitVarianceThreshold: ");
    result.append(this.splitVarianceThreshold);
    result.append(", splitApprovalFlow: ");
    result.append(this.splitApprovalFlow);
    result.append(')');
    return result.toString();
  }
}
