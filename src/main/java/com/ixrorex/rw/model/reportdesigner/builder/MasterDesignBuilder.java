/*
 * Gathers MasterDesign feature values, including two list features, and applies them to a new
 * MasterDesign in build. Scalar setters replace any earlier value for their feature.
 * withFontStyles and withGroupDesign instead append to a LinkedList kept in the same map, so
 * repeated calls accumulate. build copies scalar entries with eSet and adds each accumulated list
 * into the object's own list for that feature. Its Map branch only runs for map values, and no
 * setter here stores one.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TitleArea;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MasterDesignBuilder {

	/**
	 * For the font-styles and group-design features the value is the builder's own LinkedList,
	 * which stays in the map after build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Creates a new MasterDesign per call. Because the accumulated lists are not cleared, a second
	 * build adds the same styles and group designs again, to the new object.
	 */
	public MasterDesign build() {
		MasterDesign object = ReportDesignerFactory.eINSTANCE.createMasterDesign();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Scalar entries are set with eSet. The two list entries take the final branch, so
			// addAll copies their elements in list order into the object's list.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map) {
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
} else {
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
}
		}
		return object;
	}

	public MasterDesignBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public MasterDesignBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public MasterDesignBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
		return this;
	}

	public MasterDesignBuilder withPageDimensions(
			PageDimensions pageDimensions) {
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_DIMENSIONS, pageDimensions);
		return this;
	}

	/**
	 * Appends every element of fontStyles to the pending list, creating that list on first use. A
	 * null collection makes addAll throw NullPointerException after the empty list has already
	 * been put in the map.
	 */
	public MasterDesignBuilder withFontStyles(Collection<Style> fontStyles) {
        // The unchecked cast holds because only the two withFontStyles methods store under this
        // feature, and both store a List.
        List<Style> values = (List<Style>)featureValues.get(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES);
        if (values == null) {
            values = new LinkedList<Style>();
            featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES, values);
        }
        values.addAll(fontStyles);
		return this;
	}

    /**
     * Varargs form, where item is added first and then items in array order: withFontStyles(a)
     * followed by withFontStyles(b, c) leaves [a, b, c]. A null item is added as an element like
     * any other.
     */
    public MasterDesignBuilder withFontStyles(Style item, Style... items) {
        List<Style> values = (List<Style>)featureValues.get(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES);
        if (values == null) {
            values = new LinkedList<Style>();
            featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__FONT_STYLES, values);
        }
        values.add(item);
        // An explicit null array, as in withFontStyles(a, (Style[]) null), is skipped, so only a
        // is recorded.
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

	/**
	 * A single reference, replaced on repeat calls. It is kept apart from the font-styles list,
	 * and the builder does not check that it is one of them.
	 */
	public MasterDesignBuilder withDefaultFontStyle(Style defaultFontStyle) {
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__DEFAULT_FONT_STYLE, defaultFontStyle);
		return this;
	}

	public MasterDesignBuilder withPageOrientation(
			PageOrientation pageOrientation) {
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__PAGE_ORIENTATION, pageOrientation);
		return this;
	}

	public MasterDesignBuilder withTitleArea(TitleArea titleArea) {
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__TITLE_AREA, titleArea);
		return this;
	}

	public MasterDesignBuilder withReport(Report report) {
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__REPORT, report);
		return this;
	}

	/**
	 * Same accumulation as withFontStyles, for the group-design list; elements are appended in the
	 * order the collection's iterator returns them.
	 */
	public MasterDesignBuilder withGroupDesign(Collection<GroupDesign> groupDesign) {
        List<GroupDesign> values = (List<GroupDesign>)featureValues.get(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN);
        if (values == null) {
            values = new LinkedList<GroupDesign>();
            featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN, values);
        }
        values.addAll(groupDesign);
		return this;
	}

    /**
     * item is appended first, then each element of items. Mixing the two forms adds to one list,
     * so withGroupDesign(g1) followed by withGroupDesign(List.of(g2)) yields [g1, g2].
     */
    public MasterDesignBuilder withGroupDesign(GroupDesign item, GroupDesign... items) {
        List<GroupDesign> values = (List<GroupDesign>)featureValues.get(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN);
        if (values == null) {
            values = new LinkedList<GroupDesign>();
            featureValues.put(ReportDesignerPackage.Literals.MASTER_DESIGN__GROUP_DESIGN, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

}
