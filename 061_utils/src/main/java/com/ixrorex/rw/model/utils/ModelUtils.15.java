package com.ixrorex.rw.model.utils;

public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {
  
  public enum USRAMastersAgeCategory {
    /**
     * Bounds are inclusive and contiguous, so each age from 21 up falls in exactly one category;
     * ages under 21 match none, and J's 200 acts as an open upper bound.
     */
    AA(21,26) , A(27,35), B(36,42), C(43,49), D(50,54), E(55,59), F(60,64), G(65,69), H(70,74), I(75,79), J(80,200); 
    int lowRangeAge;
    int highRangeAge;

    private USRAMastersAgeCategory(int low, int high) {
      this.lowRangeAge = low;
      this.highRangeAge = high;
    }
    
    public int getLowRangeAge() { return lowRangeAge; }

    public int getHighRangeAge() { return highRangeAge; }
    
  }
  
  public enum LabelFormattingMarkup {NONE, JASPER_REPORTS, HTML}
  
  public enum Styling {NONE, REPORT_STYLE, HTML_STYLE, LRS_STYLE}
  
  public enum ServerType {
    RESULTS("Results"),
    TIMING("Timing");
    
    String name;
    
    private ServerType(String name) {
      this.name = name;
    }
    
    /**
     * Returns the display label, e.g. "Results", not the constant name from name(), e.g.
     * "RESULTS".
     */
    public String getName() {
      return name;
    }
  }
  
  public enum SplitContents {
    MILESTONE_PRIMARY("Primary"),
    MILESTONE_BACKUP("Backup"),
    WINNING_PRIMARY("Primary Winning"),
    WINNING_BACKUP("Backup Winning");
    
    String name;
    
    private SplitContents(String name) {
      this.name = name;
    }
    
    public String getName() {
      return name;
    }  
  }

  
}
