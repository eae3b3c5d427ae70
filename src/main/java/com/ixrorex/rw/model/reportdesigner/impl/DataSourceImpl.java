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
                                                           ReportDesignerPackage.DATA_SOURCE__DB_ID,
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
                                                           ReportDesignerPackage.DATA_SOURCE__DB_VERSION,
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
              ReportDesignerPackage.DATA_SOURCE__FIELDS);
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
              ReportDesignerPackage.DATA_SOURCE__VARIABLES);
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
              ReportDesignerPackage.DATA_SOURCE__PARAMETERS);
    }
    return parameters;
  }

  @Override
  public NotificationChain eInverseRemove(
      InternalEObject otherEnd,
      int featureID,
      NotificationChain msgs) {
    switch (featureID) {
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
        return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
        return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
        return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ReportDesignerPackage.DATA_SOURCE__DB_ID:
        return getDbId();
      case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
        return getDbVersion();
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
        return getFields();
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
        return getVariables();
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
        return getParameters();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ReportDesignerPackage.DATA_SOURCE__DB_ID:
        setDbId((Long)newValue);
        return;
      case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
        setDbVersion((Integer)newValue);
        return;
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
        getFields().clear();
        getFields().addAll((Collection<? extends Field>)newValue);
        return;
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
        getVariables().clear();
        getVariables().addAll((Collection<? extends Variable>)newValue);
        return;
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
        getParameters().clear();
        getParameters().addAll((Collection<? extends Parameter>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.DATA_SOURCE__DB_ID:
        setDbId(DB_ID_EDEFAULT);
        return;
      case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
        setDbVersion(DB_VERSION_EDEFAULT);
        return;
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
        getFields().clear();
        return;
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
        getVariables().clear();
        return;
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
        getParameters().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ReportDesignerPackage.DATA_SOURCE__DB_ID:
        return dbId != DB_ID_EDEFAULT;
      case ReportDesignerPackage.DATA_SOURCE__DB_VERSION:
        return dbVersion != DB_VERSION_EDEFAULT;
      case ReportDesignerPackage.DATA_SOURCE__FIELDS:
        return fields != null && !fields.isEmpty();
      case ReportDesignerPackage.DATA_SOURCE__VARIABLES:
        return variables != null && !variables.isEmpty();
      case ReportDesignerPackage.DATA_SOURCE__PARAMETERS:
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
