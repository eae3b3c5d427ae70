/*
 * Declares what is recorded for one racing crew: primary and backup lists of split types and
 * penalties, raw and official finish times, and official and adjusted finishing orders, all under
 * IdentifiableInterface.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

public interface Results extends IdentifiableInterface {

        EList<SplitType> getSplit();

        /**
         * Each backup list has the same element type as its primary list; both are live ELists
         * without setters.
         */
        EList<SplitType> getBackupSplit();

        EList<Penalty> getPenalty();

        EList<Penalty> getBackupPenalty();

        com.ixrorex.utils.datetime.castor.Time getOfficialFinishTime();

        void setOfficialFinishTime( com.ixrorex.utils.datetime.castor.Time value );

        com.ixrorex.utils.datetime.castor.Time getRawFinishTime();

        void setRawFinishTime( com.ixrorex.utils.datetime.castor.Time rawFinishTime );

        int getOfficialOrderOfFinish();

        void setOfficialOrderOfFinish( int officialOrderOfFinish );

        int getAdjustedOrderOfFinish();

        void setAdjustedOrderOfFinish( int adjustedOrderOfFinish );

        RacingCrew getRacingCrew();

        void setRacingCrew( RacingCrew racingCrew );

}
