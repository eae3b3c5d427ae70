/*
 * Wraps a caller-supplied list of split records and exposes it as a List by forwarding every List
 * method to that list. The constructor keeps the reference rather than copying it, so adding,
 * removing or sorting through the batch changes the caller's list. Changes made directly to that
 * list also show up in the batch, and getSplitRecords returns the same underlying list.
 */
package com.ixrorex.rw.splitsync.source;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Represents a batch of splits received for a regular race - no winning time provided
 *
 */
public class SplitBatch implements ISplitBatch<ISplitRecord> {
    /**
     * Backing list for all operations; if the batch is constructed with null, every List method
     * throws NullPointerException.
     */
    List<ISplitRecord> splitRecords;

    /**
     * Constructor
     * @param splitRecords
     */
    public SplitBatch(List<ISplitRecord> splitRecords) {
        this.splitRecords = splitRecords;
    }
    
    @Override
    public List<ISplitRecord> getSplitRecords() {
        return splitRecords;
    }

    @Override
    public void add(int index, ISplitRecord element) {
        splitRecords.add(index, element);
    }

    @Override
    public boolean add(ISplitRecord e) {
        return splitRecords.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends ISplitRecord> c) {
        return splitRecords.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends ISplitRecord> c) {
        return splitRecords.addAll(index, c);
    }

    @Override
    public void clear() {
        splitRecords.clear();
    }

    @Override
    public boolean contains(Object o) {
        return splitRecords.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return splitRecords.containsAll(c);
    }

    /**
     * Equality and hashCode are those of the backing list, so a batch equals any List holding the
     * same records in the same order, including its own backing list.
     */
    @Override
    public boolean equals(Object o) {
        return splitRecords.equals(o);
    }

    @Override
    public ISplitRecord get(int index) {
        return splitRecords.get(index);
    }

    @Override
    public int hashCode() {
        return splitRecords.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return splitRecords.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return splitRecords.isEmpty();
    }

    /**
     * Iterators and list iterators come straight from the backing list, so any removal or
     * replacement made through them acts on that list.
     */
    @Override
    public Iterator<ISplitRecord> iterator() {
        return splitRecords.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return splitRecords.lastIndexOf(o);
    }

    @Override
    public ListIterator<ISplitRecord> listIterator() {
        return splitRecords.listIterator();
    }

    @Override
    public ListIterator<ISplitRecord> listIterator(int index) {
        return splitRecords.listIterator(index);
    }

    @Override
    public ISplitRecord remove(int index) {
        return splitRecords.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return splitRecords.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return splitRecords.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return splitRecords.retainAll(c);
    }

    @Override
    public ISplitRecord set(int index, ISplitRecord element) {
        return splitRecords.set(index, element);
    }

    @Override
    public int size() {
        return splitRecords.size();
    }

    @Override
    public List<ISplitRecord> subList(int fromIndex, int toIndex) {
        // The sublist is a view over the backing list, not over this batch, so changes made
        // through it reach the caller's list directly.
        return splitRecords.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return splitRecords.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return splitRecords.toArray(a);
    }
}
