package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Data Source</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 *
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DataSourceImpl#getDbId <em>Db Id</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DataSourceImpl#getDbVersion <em>Db
 *       Version</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DataSourceImpl#getFields <em>Fields
 *       </em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DataSourceImpl#getVariables <em>
 *       Variables</em>}
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.DataSourceImpl#getParameters <em>
 *       Parameters</em>}
 * </ul>
 *
 * </p>
 *
 * @generated
 */
public class DataSourceImpl extends EObjectImpl implements DataSource {
  /**
   * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbId()
   * @generated
   * @ordered
   */
  protected static final long DB_ID_EDEFAULT = 0L;

  /**
   * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbId()
   * @generated
   * @ordered
   */
  protected long dbId = DB_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbVersion()
   * @generated
   * @ordered
   */
  protected static final int DB_VERSION_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDbVersion()
   * @generated
   * @ordered
   */
  protected int dbVersion = DB_VERSION_EDEFAULT;

  /**
   * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getFields()
   * @generated
   * @ordered
   */
  protected EList<Field> fields;

  /**
   * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getVariables()
   * @generated
   * @ordered
   */
  protected EList<Variable> variables;

  /**
   * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getParameters()
   * @generated
   * @ordered
   */
  protected EList<Parameter> parameters;

  protected DataSourceImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return ReportDesignerPackage.Literals.DATA_SOURCE;
  }

  @Override
  public long getDbId() {
    return dbId;
  }

  @Override
  public void setDbId(long newDbId) {
    long oldDbId = dbId;
    dbId = newDbId;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           0,
                                                           oldDbId,
                                                           dbId));
  }

  @Override
  public int getDbVersion() {
    return dbVersion;
  }

  @Override
  public void setDbVersion(int newDbVersion) {
    int oldDbVersion = dbVersion;
    dbVersion = newDbVersion;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                                                           1,
                                                           oldDbVersion,
                                                           dbVersion));
  }

  @Override
  public EList<Field> getFields() {
    if (fields == null) {
      fields =
          new EObjectContainmentEList<Field>(
              Field.class,
              this,
              2);
    }
    return fields;
  }

  @Override
  public EList<Variable> getVariables() {
    if (variables == null) {
      variables =
          new EObjectContainmentEList<Variable>(
              Variable.class,
              this,
              3);
    }
    return variables;
  }

  @Override
  public EList<Parameter> getParameters() {
    if (parameters == null) {
      parameters =
          new EObjectContainmentEList<Parameter>(
              Parameter.class,
              this,
              4);
    }
    return parameters;
  }

  @Override
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case 2:
        return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getDbId();
      case 1:
        return getDbVersion();
      case 2:
        return getFields();
      case 3:
        return getVariables();
      case 4:
        return getParameters();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setDbId((Long)newValue);
        return;
      case 1:
        setDbVersion((Integer)newValue);
        return;
      case 2:
        getFields().clear();
        getFields().addAll((Collection<? extends Field>)newValue);
        return;
      case 3:
        getVariables().clear();
        getVariables().addAll((Collection<? extends Variable>)newValue);
        return;
      case 4:
        getParameters().clear();
        getParameters().addAll((Collection<? extends Parameter>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setDbId(DB_ID_EDEFAULT);
        return;
      case 1:
        setDbVersion(DB_VERSION_EDEFAULT);
        return;
      case 2:
        getFields().clear();
        return;
      case 3:
        getVariables().clear();
        return;
      case 4:
        getParameters().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return dbId != DB_ID_EDEFAULT;
      case 1:
        return dbVersion != DB_VERSION_EDEFAULT;
      case 2:
        return fields != null && !fields.isEmpty();
      case 3:
        return variables != null && !variables.isEmpty();
      case 4:
        return parameters != null && !parameters.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (dbId: ");
    result.append(dbId);
    result.append(", dbVersion: ");
    result.append(dbVersion);
    result.append(')');
    return result.toString();
  }
} // DataSourceImpl
