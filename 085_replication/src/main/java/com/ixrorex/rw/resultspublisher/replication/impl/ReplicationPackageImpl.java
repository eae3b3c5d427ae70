/*
 * Defines and registers the replication metamodel: a Replica class with seven features and two
 * operations, a ReplicationState enum, and four data types that wrap library classes. init builds
 * the package once, caches it behind a static flag and registers it in the global EPackage
 * registry under its namespace URI. The build runs in two phases, createPackageContents and then
 * initializePackageContents, and the results publisher package goes through the same two phases
 * alongside it. The getters return the metamodel objects made in the first phase, and feature
 * getters find them by their position in Replica's feature list.
 */
package com.ixrorex.rw.resultspublisher.replication.impl;

import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.impl.ResultsPublisherPackageImpl;
import com.ixrorex.rw.resultspublisher.replication.Replica;
import com.ixrorex.rw.resultspublisher.replication.ReplicationFactory;
import com.ixrorex.rw.resultspublisher.replication.ReplicationPackage;
import com.ixrorex.rw.resultspublisher.replication.ReplicationState;
import com.ixrorex.rw.resultspublisher.replication.util.ReplicationException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;

public class ReplicationPackageImpl extends EPackageImpl implements ReplicationPackage
{

    /**
     * Null until createPackageContents runs; every getter below returns null or fails before then.
     */
    private  EClass replicaEClass = null;
    private  EEnum replicationStateEEnum = null;

    /**
     * Data types whose instance classes are ChangeRecorder, URI, Resource and
     * ReplicationException, set up in initializePackageContents.
     */
    private  EDataType changeRecorderEDataType = null;

    private  EDataType uriEDataType = null;
    private  EDataType resourceEDataType = null;
    private  EDataType replicationExceptionEDataType = null;

    /**
     * Constructor is made private, because the {@link #init()} method should be called commonly.
     */
    private ReplicationPackageImpl() {
        // Hands the namespace URI and the generated factory to EPackageImpl; getReplicationFactory
        // later casts that same factory back.
        super("http://www.ixrorex.com/Replication/1.0.0", ReplicationFactory.eINSTANCE);
    }

    /**
     * Static, so it is shared by every caller in the class loader and makes init build the package
     * only once.
     */
    private static boolean isInited = false;

    public static ReplicationPackage init()
    {
        // Later calls skip the build and return whatever the registry holds under the namespace
        // URI.
        if (isInited) return (ReplicationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ixrorex.com/Replication/1.0.0");

        // Reuses an instance already in the registry if it has this implementation class;
        // otherwise a new one is constructed.
        ReplicationPackageImpl theReplicationPackage = (ReplicationPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ixrorex.com/Replication/1.0.0") instanceof ReplicationPackageImpl ?
                                                                                     EPackage.Registry.INSTANCE.get("http://www.ixrorex.com/Replication/1.0.0") :
                                                                                     new ReplicationPackageImpl());

        // Set before any dependent package is touched, so any later call of init takes the early
        // return above.
        isInited = true;

        // Touching the change package forces it to initialize and register, so the registry lookup
        // in initializePackageContents finds it.
        ChangePackage.eINSTANCE.eClass();
        
        // Takes the results publisher package from the registry when it is registered with its
        // implementation class, else from its eINSTANCE.
        ResultsPublisherPackageImpl theResultsPublisherPackage = (ResultsPublisherPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RPC") instanceof ResultsPublisherPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RPC") : ResultsPublisherPackage.eINSTANCE);

        // Both packages create their contents before either initializes, because Replica's
        // regattaKey reference needs the other package's RegattaKey class to exist already.
        theReplicationPackage.createPackageContents();
        theResultsPublisherPackage.createPackageContents();

        theReplicationPackage.initializePackageContents();
        theResultsPublisherPackage.initializePackageContents();

        // Marks the finished metamodel as frozen before it is published in the registry.
        theReplicationPackage.freeze();

        EPackage.Registry.INSTANCE.put
                ("http://www.ixrorex.com/Replication/1.0.0", theReplicationPackage);
        return theReplicationPackage;
    }

    /* (non-Javadoc)
    * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica()
    */
    @Override
    public EClass getReplica()
    {
        return replicaEClass;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ChangeDescription()
     */
    @Override
    public EReference getReplica_ChangeDescription()
    {
        // Index 0 matches the first feature created in createPackageContents; indices 1 to 6 below
        // follow that same creation order, so reordering it breaks these getters.
        return (EReference)replicaEClass.getEStructuralFeatures().get(0);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_LastChecksum()
     */
    @Override
    public EAttribute getReplica_LastChecksum()
    {
        return (EAttribute)replicaEClass.getEStructuralFeatures().get(1);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_RegattaKey()
     */
    @Override
    public EReference getReplica_RegattaKey()
    {
        return (EReference)replicaEClass.getEStructuralFeatures().get(2);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ModelURI()
     */
    @Override
    public EAttribute getReplica_ModelURI()
    {
        return (EAttribute)replicaEClass.getEStructuralFeatures().get(3);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ReplicationState()
     */
    @Override
    public EAttribute getReplica_ReplicationState()
    {
        return (EAttribute)replicaEClass.getEStructuralFeatures().get(4);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_Resource()
     */
    @Override
    public EAttribute getReplica_Resource()
    {
        return (EAttribute)replicaEClass.getEStructuralFeatures().get(5);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplica_ModelSynchronizerId()
     */
    @Override
    public EAttribute getReplica_ModelSynchronizerId()
    {
        return (EAttribute)replicaEClass.getEStructuralFeatures().get(6);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplicationState()
     */
    @Override
    public EEnum getReplicationState()
    {
        return replicationStateEEnum;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getChangeRecorder()
     */
    @Override
    public EDataType getChangeRecorder()
    {
        return changeRecorderEDataType;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getURI()
     */
    @Override
    public EDataType getURI()
    {
        return uriEDataType;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getResource()
     */
    @Override
    public EDataType getResource()
    {
        return resourceEDataType;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplicationException()
     */
    @Override
    public EDataType getReplicationException()
    {
        return replicationExceptionEDataType;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.resultspublisher.replication.ReplicationPackage#getReplicationFactory()
     */
    @Override
    public ReplicationFactory getReplicationFactory()
    {
        // Casts the factory passed to the constructor back to its concrete interface.
        return (ReplicationFactory)getEFactoryInstance();
    }

    /**
     * Guards createPackageContents so a second call, such as one through init's early path,
     * changes nothing.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents()
    {
        if (isCreated) return;
        isCreated = true;

        // Classifier ids run 0 for Replica, 1 for the enum and 2 to 5 for the data types; feature
        // ids 0 to 6 give the list positions the feature getters read.
        replicaEClass = createEClass(0);
        createEReference(replicaEClass, 0);
        createEAttribute(replicaEClass, 1);
        createEReference(replicaEClass, 2);
        createEAttribute(replicaEClass, 3);
        createEAttribute(replicaEClass, 4);
        createEAttribute(replicaEClass, 5);
        createEAttribute(replicaEClass, 6);

        replicationStateEEnum = createEEnum(1);

        changeRecorderEDataType = createEDataType(2);
        uriEDataType = createEDataType(3);
        resourceEDataType = createEDataType(4);
        replicationExceptionEDataType = createEDataType(5);
    }

    /**
     * Separate guard for the second phase, so initialization also happens only once.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents()
    {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("replication");
        // Name, prefix and namespace URI are set here rather than in the constructor alone,
        // completing the package's identity.
        setNsPrefix("replication");
        setNsURI("http://www.ixrorex.com/Replication/1.0.0");

        // Obtain other dependent packages
        ChangePackage theChangePackage = (ChangePackage)EPackage.Registry.INSTANCE.getEPackage(ChangePackage.eNS_URI);
        // The Ecore package supplies the EString type for lastChecksum and modelSynchronizerId.
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
        // Found by the namespace URI that init used for its registry lookup, so init must have
        // brought that package up first.
        ResultsPublisherPackage theResultsPublisherPackage = (ResultsPublisherPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RPC");

        // Initialize classes, features, and operations; add parameters
        initEClass(replicaEClass, Replica.class, "Replica", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment reference with bounds 0 to 1, so a Replica owns at most one
        // ChangeDescription and proxies are not resolved.
        initEReference(getReplica_ChangeDescription(), theChangePackage.getChangeDescription(), null, "changeDescription", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReplica_LastChecksum(), theEcorePackage.getEString(), "lastChecksum", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Also a 0-to-1 containment, so the RegattaKey object belongs to the Replica.
        initEReference(getReplica_RegattaKey(), theResultsPublisherPackage.getRegattaKey(), null, "regattaKey", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Uses this package's own URI data type, which is why create must run before initialize.
        initEAttribute(getReplica_ModelURI(), this.getURI(), "modelURI", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReplica_ReplicationState(), this.getReplicationState(), "replicationState", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReplica_Resource(), this.getResource(), "resource", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReplica_ModelSynchronizerId(), theEcorePackage.getEString(), "modelSynchronizerId", null, 0, 1, Replica.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Operation without a return type, with bounds 0 and 1, declared to throw
        // ReplicationException; fullSync below has the same shape.
        EOperation op = addEOperation(replicaEClass, null, "sync", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getReplicationException());

        op = addEOperation(replicaEClass, null, "fullSync", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEException(op, this.getReplicationException());

        // Initialize enums and add enum literals
        initEEnum(replicationStateEEnum, ReplicationState.class, "ReplicationState");
        // Literals are added in the order DIRTY, CLEAN, INACTIVE, which fixes their positions in
        // the EEnum.
        addEEnumLiteral(replicationStateEEnum, ReplicationState.DIRTY);
        addEEnumLiteral(replicationStateEEnum, ReplicationState.CLEAN);
        addEEnumLiteral(replicationStateEEnum, ReplicationState.INACTIVE);

        // Initialize data types
        initEDataType(changeRecorderEDataType, ChangeRecorder.class, "ChangeRecorder", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(uriEDataType, URI.class, "URI", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(resourceEDataType, Resource.class, "Resource", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(replicationExceptionEDataType, ReplicationException.class, "ReplicationException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.ixrorex.com/Replication/1.0.0");
    }

}
