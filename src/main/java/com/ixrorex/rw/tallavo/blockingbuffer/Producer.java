package com.ixrorex.rw.tallavo.blockingbuffer;

import org.apache.commons.collections.Buffer;

public class Producer implements Runnable {
	
	private Buffer buffer;
	private int numberToProduce;

	public Producer(Buffer buffer, int numberToProduce) {
		this.buffer = buffer;
		this.numberToProduce = numberToProduce;
	}

	public void run() {
		// The loop runs from 0 through numberToProduce inclusive, so 3 gives four events, Event 0
		// of 3 to Event 3 of 3, each half a second apart, followed by Done.
		for( int i=0; i<=numberToProduce; i++) {
			 buffer.add( "Event " + i + " of " + numberToProduce);
			 try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		buffer.add("Done");
	}
	
	

}
