/*
 * A BaseMember that also refers to one Crew through a get/set pair.
 */
package com.ixrorex.rw.model.regatta;

public interface SpareMember extends BaseMember {

        Crew getCrew();

        void setCrew( Crew value );

}
