/*
 * Declares rendering of ProgressionEvent data: a list into an ECS Document, one event into an ECS
 * Table.
 */
package com.ixrorex.rw.regattaprogression.render;

import com.ixrorex.rw.regattaprogression.ProgressionEvent;

import java.util.List;

import org.apache.ecs.Document;
import org.apache.ecs.html.Table;

public interface IProgressionRenderer {

	public Document renderProgression(List<ProgressionEvent> eventList);
	
	public Table renderProgressionTable(ProgressionEvent progEvent);
	
}
