/*
 * Wraps an existing RegattaKey so it can be compared and hashed by value: equality and hash code
 * come from the wrapped key's day, month, regatta id and year, while every other shown method
 * forwards straight to the wrapped object. Getters are read live on each call, so equality
 * reflects the wrapped key's state at the moment of comparison, and setters on the wrapper change
 * the wrapped key itself. toString gives the regatta name string of the wrapped key.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

public class RegattaKeyWrapper implements RegattaKey {
  /**
   * Holds the delegate that every call reads from and writes to; only the constructor assigns it.
   */
  RegattaKey regattaKey;

  /**
   * No null check is made, so wrapping null fails with a NullPointerException at the first
   * hashCode, equals or forwarded call.
   */
  public RegattaKeyWrapper(RegattaKey regattaKey) {
    this.regattaKey = regattaKey;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + regattaKey.getDay();
    result = prime * result + regattaKey.getMonth();
    result = prime * result + ((regattaKey.getRegattaId() == null) ? 0 : regattaKey.getRegattaId().hashCode());
    result = prime * result + regattaKey.getYear();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Because of this class check, only another RegattaKeyWrapper can be equal; a plain RegattaKey
    // with the same fields compares unequal.
    if (getClass() != obj.getClass())
      return false;
    final RegattaKey other = (RegattaKey) obj;
    if (regattaKey.getDay() != other.getDay())
      return false;
    if (regattaKey.getMonth() != other.getMonth())
      return false;
    // A null regatta id matches only another null id.
    if (regattaKey.getRegattaId() == null) {
      if (other.getRegattaId() != null)
        return false;
    } else if (!regattaKey.getRegattaId().equals(other.getRegattaId()))
      return false;
    if (regattaKey.getYear() != other.getYear())
      return false;
    return true;
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.common.notify.Adapter> eAdapters() {
    return regattaKey.eAdapters();
  }

  public boolean eDeliver() {
    return regattaKey.eDeliver();
  }

  public java.lang.String getRegattaId() {
    return regattaKey.getRegattaId();
  }

  public void eSetDeliver(boolean deliver) {
    regattaKey.eSetDeliver(deliver);
  }

  public void eNotify(org.eclipse.emf.common.notify.Notification notification) {
    regattaKey.eNotify(notification);
  }

  public void setRegattaId(java.lang.String value) {
    regattaKey.setRegattaId(value);
  }

  public int getYear() {
    return regattaKey.getYear();
  }

  public void setYear(int value) {
    regattaKey.setYear(value);
  }

  public int getMonth() {
    return regattaKey.getMonth();
  }

  public org.eclipse.emf.ecore.EClass eClass() {
    return regattaKey.eClass();
  }

  public void setMonth(int value) {
    regattaKey.setMonth(value);
  }

  public org.eclipse.emf.ecore.resource.Resource eResource() {
    return regattaKey.eResource();
  }

  public int getDay() {
    return regattaKey.getDay();
  }

  public void setDay(int value) {
    regattaKey.setDay(value);
  }

  public org.eclipse.emf.ecore.EObject eContainer() {
    return regattaKey.eContainer();
  }

  public boolean isFullySpecified() {
    return regattaKey.isFullySpecified();
  }

  @Override
  public String toString() {
    return toRegattaNameString();
  }

  public java.lang.String toRegattaNameString() {
    return regattaKey.toRegattaNameString();
  }

  public java.lang.String getId() {
    return regattaKey.getId();
  }

  public org.eclipse.emf.ecore.EStructuralFeature eContainingFeature() {
    return regattaKey.eContainingFeature();
  }

  public org.eclipse.emf.ecore.EReference eContainmentFeature() {
    return regattaKey.eContainmentFeature();
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.ecore.EObject> eContents() {
    return regattaKey.eContents();
  }

  public org.eclipse.emf.common.util.TreeIterator<org.eclipse.emf.ecore.EObject> eAllContents() {
    return regattaKey.eAllContents();
  }

  public boolean eIsProxy() {
    return regattaKey.eIsProxy();
  }

  public org.eclipse.emf.common.util.EList<org.eclipse.emf.ecore.EObject> eCrossReferences() {
    return regattaKey.eCrossReferences();
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature feature) {
    return regattaKey.eGet(feature);
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature feature, boolean resolve) {
    return regattaKey.eGet(feature, resolve);
  }

  public void eSet(org.eclipse.emf.ecore.EStructuralFeature feature, java.lang.Object newValue) {
    regattaKey.eSet(feature, newValue);
  }

  public boolean eIsSet(org.eclipse.emf.ecore.EStructuralFeature feature) {
    return regattaKey.eIsSet(feature);
  }

  public void eUnset(org.eclipse.emf.ecore.EStructuralFeature feature) {
    regattaKey.eUnset(feature);
  }

  public java.lang.Object eInvoke(org.eclipse.emf.ecore.EOperation operation, org.eclipse.emf.common.util.EList<?> arguments)
      throws java.lang.reflect.InvocationTargetException {
    return regattaKey.eInvoke(operation, arguments);
  }

} // RegattaKeyWrapper
