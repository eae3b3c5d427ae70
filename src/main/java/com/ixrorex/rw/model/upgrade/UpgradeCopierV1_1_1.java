package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveEMFUtils;
import com.ixrorex.emf.emodel.epackage.util.ReflectiveException;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.upgrade.copier.NameMatchingVersionCopier;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Upgrade step that renames the Organization and Crew id attributes while copying. Every other
 * attribute goes to the name-matching copy in the superclass.
 */
public class UpgradeCopierV1_1_1 extends NameMatchingVersionCopier {
    private static final long serialVersionUID = 1L;

    private static Logger logger = Logger.getLogger(UpgradeCopierV1_1_1.class);

    @SuppressWarnings("unused")
    @Override
    protected void copyAttribute(EAttribute sourceEAttribute, EObject sourceEObject,
            EObject targetEObject) {
        try {
            // Matching is by class and attribute name strings, so renaming either in the model
            // silently sends it to the superclass copy. The value must be an Integer, or the cast
            // throws ClassCastException, which is not caught here.
            if (sourceEObject.eClass().getName().equals("Organization") //  //$NON-NLS-1$               
                            && sourceEAttribute.getName().equals("id")) { //$NON-NLS-1$
                //
                // In the Organization class, we change the Id attribute to
                // be organizationId.  What we want to do is copy the id value
                // into the organizationId value.
                //
                EObject sourceOrganization = sourceEObject;
                EObject targetOrganization = targetEObject;

                // get the value of the id attribute from the source
                Integer organizationId = (Integer) ReflectiveEMFUtils.eGet(sourceOrganization, "id"); //$NON-NLS-1$

                // set the value of the organizationId attribute in the target
                ReflectiveEMFUtils.eSet(targetOrganization, "organizationId", organizationId); //$NON-NLS-1$

            } else if (sourceEObject.eClass().getName().equals("Crew") //  //$NON-NLS-1$              
                            && sourceEAttribute.getName().equals("boat")) { //$NON-NLS-1$
                //
                // In the Crew class, we change the boat attribute to
                // be crewId.  What we want to do is copy the boat value
                // into the crewId value.
                //
                EObject sourceCrew = sourceEObject;
                EObject targetCrew = targetEObject;

                // get the value of the boat attribute from the source
                Integer boatId = (Integer) ReflectiveEMFUtils.eGet(sourceCrew, "boat"); //$NON-NLS-1$

                // set the value of the crewId attribute in the target
                ReflectiveEMFUtils.eSet(targetCrew, "crewId", boatId); //$NON-NLS-1$

            }
            else {
                // All other attributes keep their names and are copied by name matching.
                super.copyAttribute(sourceEAttribute, sourceEObject, targetEObject);

            }
        }
        catch (ReflectiveException e) {
            // Reflective failures are wrapped and handed to error() rather than thrown to the
            // caller.
            error(new EPackageEvolutionFactoryException(e));
        }
    }

    /**
     * This is an overload, not Object.finalize(), because its parameters differ, so the garbage
     * collector never calls it. No post-copy fix-up is done.
     */
    public void finalize(EObject sourceEObject, EObject copiedEObject) {
    }

    public UpgradeCopierV1_1_1(EModel targetEModel) {
        super(targetEModel);

    }


}
