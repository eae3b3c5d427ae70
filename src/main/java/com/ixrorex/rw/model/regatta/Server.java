/*
 * Describes a named host with its network services, held in an EList, and a link back to the
 * Regatta that lists servers through getServer.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

public interface Server extends IdentifiableInterface {

        String getName();

        void setName( String value );

        String getHost();

        void setHost( String value );

        EList<NetworkService> getService();

        Regatta getRegatta();

        void setRegatta( Regatta value );

}
