/*
 * Exercises the generated regatta model through EMF reflection: prints the name of the type behind
 * the organization's athlete feature, then creates a standalone member, prints its container
 * feature ID and logs the class that declares its containment feature when one exists.
 */
package test;

import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.impl.MemberImpl;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class Tester {
    private static Logger logger = Logger.getLogger(Tester.class);
    
    public static void main(String[] args) {
        
        RegattaFactory.eINSTANCE.createOrganization();
        
        EStructuralFeature eStructuralFeature = RegattaPackage.Literals.ORGANIZATION__ATHLETE;
        // The cast throws ClassCastException if the feature's type is a data type rather than a
        // class.
        EClassifier athleteEClass = (EClass)eStructuralFeature.getEType();
        System.out.println("athleteEClass name: " + athleteEClass.getName());
        
        MemberImpl member = (MemberImpl) RegattaFactory.eINSTANCE.createMember();
        member.eClass();
        System.out.println("eContainerFeatureID = " + member.eContainerFeatureID());
        if (member.eContainerFeatureID() == 10) {
            System.out.println("eContainerFeatureID = " + member.eContainerFeatureID());
        }
        
        EReference eReference = member.eContainmentFeature();
        // A member taken straight from the factory has no container yet, so the containment
        // feature can be null here.
        if (eReference != null) {
            EClass parentEClass = eReference.getEContainingClass();
            // Written at debug level, so it appears only when this logger is enabled for debug
            // output.
            logger.debug("Parent EClass: " + parentEClass.getName());
        }
        
    }
}
