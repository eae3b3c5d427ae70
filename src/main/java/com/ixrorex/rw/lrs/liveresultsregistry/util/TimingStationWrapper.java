/*
 * Wraps a TimingStationKey and forwards each shown getter, setter and EMF object method to it, so
 * the wrapper reads and changes the wrapped key's state rather than keeping its own. Unlike the
 * regatta key wrapper, it does not override equals, hashCode or toString, so two wrappers of the
 * same key are equal only if they are the same instance, and printing one gives the default object
 * text. The forwarded properties cover the regatta id, year, month and day, plus a race course id,
 * a milestone id and a captured results version.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;

public class TimingStationWrapper implements TimingStationKey {
  /**
   * The single delegate for every call; only the constructor assigns it.
   */
  TimingStationKey timingStationKey;

  /**
   * A null argument is stored as is, so the first forwarded call then throws a
   * NullPointerException.
   */
  public TimingStationWrapper(TimingStationKey timingStationKey) {
    this.timingStationKey = timingStationKey;
  }

  public java.lang.String getRaceCourseId() {
    return timingStationKey.getRaceCourseId();
  }

  public java.lang.String getMilestoneId() {
    return timingStationKey.getMilestoneId();
  }

  public com.ixrorex.rw.model.regatta.CapturedResultsVersion getVersionId() {
    return timingStationKey.getVersionId();
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.common.notify.Adapter> eAdapters() {
    return timingStationKey.eAdapters();
  }

  public boolean eDeliver() {
    return timingStationKey.eDeliver();
  }

  public java.lang.String getRegattaId() {
    return timingStationKey.getRegattaId();
  }

  public void eSetDeliver(boolean deliver) {
    timingStationKey.eSetDeliver(deliver);
  }

  public void setRaceCourseId(java.lang.String value) {
    timingStationKey.setRaceCourseId(value);
  }

  public void setMilestoneId(java.lang.String value) {
    timingStationKey.setMilestoneId(value);
  }

  public void eNotify(org.eclipse.emf.common.notify.Notification notification) {
    timingStationKey.eNotify(notification);
  }

  public void setVersionId(com.ixrorex.rw.model.regatta.CapturedResultsVersion value) {
    timingStationKey.setVersionId(value);
  }

  public void setRegattaId(java.lang.String value) {
    timingStationKey.setRegattaId(value);
  }


  public int getYear() {
    return timingStationKey.getYear();
  }

  public void setYear(int value) {
    timingStationKey.setYear(value);
  }

  public int getMonth() {
    return timingStationKey.getMonth();
  }

  public org.eclipse.emf.ecore.EClass eClass() {
    // Reports the wrapped key's EClass, so EMF code that dispatches on the class, such as the
    // model switch, treats the wrapper as whatever class the wrapped key reports.
    return timingStationKey.eClass();
  }

  public void setMonth(int value) {
    timingStationKey.setMonth(value);
  }

  public org.eclipse.emf.ecore.resource.Resource eResource() {
    return timingStationKey.eResource();
  }

  public int getDay() {
    return timingStationKey.getDay();
  }

  public void setDay(int value) {
    timingStationKey.setDay(value);
  }

  public org.eclipse.emf.ecore.EObject eContainer() {
    return timingStationKey.eContainer();
  }


  /**
   * Whether the key counts as fully specified is decided entirely by the wrapped key.
   */
  public boolean isFullySpecified() {
    return timingStationKey.isFullySpecified();
  }

  public java.lang.String toRegattaNameString() {
    return timingStationKey.toRegattaNameString();
  }

  public java.lang.String getId() {
    return timingStationKey.getId();
  }

  public org.eclipse.emf.ecore.EStructuralFeature eContainingFeature() {
    return timingStationKey.eContainingFeature();
  }

  public org.eclipse.emf.ecore.EReference eContainmentFeature() {
    return timingStationKey.eContainmentFeature();
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.ecore.EObject> eContents() {
    return timingStationKey.eContents();
  }

  public org.eclipse.emf.common.util.TreeIterator<org.eclipse.emf.ecore.EObject> eAllContents() {
    return timingStationKey.eAllContents();
  }

  public boolean eIsProxy() {
    return timingStationKey.eIsProxy();
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.ecore.EObject> eCrossReferences() {
    return timingStationKey.eCrossReferences();
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature feature) {
    return timingStationKey.eGet(feature);
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature feature, boolean resolve) {
    return timingStationKey.eGet(feature, resolve);
  }

  /**
   * Reflective writes go to the wrapped key, so they change the same state that the typed setters
   * above change.
   */
  public void eSet(org.eclipse.emf.ecore.EStructuralFeature feature, java.lang.Object newValue) {
    timingStationKey.eSet(feature, newValue);
  }

  public boolean eIsSet(org.eclipse.emf.ecore.EStructuralFeature feature) {
    return timingStationKey.eIsSet(feature);
  }

  public void eUnset(org.eclipse.emf.ecore.EStructuralFeature feature) {
    timingStationKey.eUnset(feature);
  }

  /**
   * Any InvocationTargetException from the wrapped key passes unchanged to the caller.
   */
  public java.lang.Object eInvoke(org.eclipse.emf.ecore.EOperation operation, org.eclipse.emf.common.util.EList<?> arguments) throws java.lang.reflect.InvocationTargetException {
    return timingStationKey.eInvoke(operation, arguments);
  }

} // TimingStationWrapper
