/*
 * EMF model object for a named, ordered timing point on a race course. It holds a course position
 * and a progress distance stored as a double.
 */
package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.ecore.EObject;

public interface TimingMilestone extends EObject {
    String getName();
    void setName(String value);

    int getOrder();
    void setOrder(int value);

    MilestoneCoursePosition getPosition();
    void setPosition(MilestoneCoursePosition value);

    double getProgressDistance();
    void setProgressDistance(double value);

    RaceCourse getRaceCourse();
    void setRaceCourse(RaceCourse value);
}
