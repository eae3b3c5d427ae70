package com.ixrorex.rw.emfstore.client;

/**
 * The program's reservation set modifier for EMFStore's conflict detection, registered by each
 * regatta document under
 * "org.eclipse.emf.emfstore.server.conflictDetection.reservationSetModifiier". The served EMFStore
 * stand-in keeps whole project copies and detects no conflicts between operations, so it never
 * consults a modifier and this one adds no reservations of its own.
 */
public class RWReservationSetModifier {
}
