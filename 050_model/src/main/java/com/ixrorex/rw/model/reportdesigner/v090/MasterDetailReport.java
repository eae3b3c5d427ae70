/*
 * A report variant whose body is a group of detail designs.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface MasterDetailReport extends Report {

	public DetailDesigns getDetailDesigns();

	public void setDetailDesigns(DetailDesigns detailDesigns);

}
