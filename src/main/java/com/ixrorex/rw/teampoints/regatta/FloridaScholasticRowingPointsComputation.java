package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.rw.teampoints.AbstractCategorizedPointsComputation;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IFixedPointsCategory;
import com.ixrorex.rw.teampoints.IPointsCategory;

/**
 * As written, doComputePoints always returns 0, classifyEvent always returns null, and getName
 * returns null.
 */
public class FloridaScholasticRowingPointsComputation extends
		AbstractCategorizedPointsComputation {
	
	/**
	 * Each constant carries only its display label; the other fields are never set by the
	 * constructor.
	 */
	enum FSRACategory {
		V8("Varsity 8"), V4("Varsity 4"), JV8("Junior Varsity 8"), Light8(
				"Lightweight Varsity 8"), JV4("Junior Varsity 4"), Light4(
				"Lightweight Varsity 4"), Third8("Third Varsity 8"), Fresh8(
				"Freshman 8"), Quad("Quad 4x"), Fresh4("Freshman 4"), Double(
				"Double 2x"), Pair("Pair 2-"), Single("Single 1x"),;

		String name;
		int boatSize;
		WeightEventCategory weightCategory;
		ExperienceEventCategory experienceCategory;

		private FSRACategory(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

	}

	/**
	 * Private, so instances can only be created from inside this class.
	 */
	private FloridaScholasticRowingPointsComputation(boolean includeCompositeCrews) {
		super(includeCompositeCrews);
	}
	
	
	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory categoryToCompute) throws ComputationException {
		return 0;
	}
	
	
	@Override
	public IPointsCategory[] getPointsCategories() {
		return super.getPointsCategories();
	}
	

	public FSRACategory classifyEvent(Event event) {
		return null;
	}
	
	
	/**
	 * The placePoints argument is not read by the returned category.
	 */
	private IPointsCategory createPointsCategory(final FSRACategory category, final double[] placePoints) {
		
		return new IFixedPointsCategory() {

			
			public String getName() {
				return category.getName();
			}
			
			/**
			 * Check whether this category would return points for this racing crew
			 * 
			 * @param racingCrew
			 *            the racing crew to check
			 * @return whether this category would return points for this
			 *         racing crew
			 */
			public boolean isInCategory(RacingCrew racingCrew) {
				boolean isInCategory = false;
				
				Event event = racingCrew.getRace().getStage().getEvent();
				// A crew is in the category only when its event classifies to this exact constant.
				// Because classifyEvent returns null, no crew matches.
				FSRACategory oneCategory = classifyEvent(event);
				if (oneCategory == category)
					isInCategory = true;
				
				return isInCategory;
			}
			
			/**
			 * Calculate the number of points for this
			 * racing crew.
			 * 
			 * @param racingCrew
			 *            the racing crew for which to compute points
			 * 
			 * @return the number of points earned for this racing crew in this
			 *         category
			 */
			public double getPoints(RacingCrew racingCrew) {
				return 0.0;
			}


			
		};
		
	}	

	@Override
	public String getName() {
		return null;
	}

}
