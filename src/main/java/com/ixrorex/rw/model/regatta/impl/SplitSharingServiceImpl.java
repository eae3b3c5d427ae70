/*
 * Model class for the split sharing service. It adds no fields of its own, takes all state and
 * behaviour from ResilientNetworkServiceImpl, and only reports its own metaclass so that
 * reflective access sees the right features.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitSharingService;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '
 * <em><b>Split Sharing Service</b></em>'.
 */
public class SplitSharingServiceImpl extends ResilientNetworkServiceImpl implements SplitSharingService {
    protected SplitSharingServiceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.SPLIT_SHARING_SERVICE;
    }

} // SplitSharingServiceImpl
