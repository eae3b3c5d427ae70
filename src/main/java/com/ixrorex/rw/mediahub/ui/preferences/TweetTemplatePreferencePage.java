/*
 * Builds a tabbed preference page for editing tweet templates, the number of places and the
 * hashtag, with a live preview of the tweet for a chosen race. Each template field copies its text
 * into a field of this page on every change and then calls refreshHeadTweetPreivew or
 * refreshSprintTweetPreivew. Those methods build a TwitterResultsRenderer from the selected race
 * and all four templates. Picking a race in a race combo stores its Race, fills that tab's
 * variables table and refills the crew combo from the race's finish-line crews. Picking a crew
 * re-renders the preview and shows that crew's variables. Without a loaded regatta, both template
 * tabs show only a label.
 */
package com.ixrorex.rw.mediahub.ui.preferences;

import com.ixrorex.rw.mediahub.ui.utils.TwitterResultsRenderer;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.rendering.ResultsRaceVariable;
import com.ixrorex.rw.raceresults.rendering.ResultsRaceVariable.RaceResultsDataType;
import com.ixrorex.rw.raceresults.rendering.ResultsRacingCrewVariable;
import com.ixrorex.rw.raceresults.rendering.ResultsRacingCrewVariable.RacingCrewResultsDataType;
import com.ixrorex.rw.raceresults.rendering.ResultsRendererException;
import com.ixrorex.rw.raceresults.rendering.TemplateVariable;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.ui.preference.LabelFieldEditor;
import com.ixrorex.ui.preference.TabbedFieldEditorPreferencePage;
import com.ixrorex.ui.preference.editor.ComboFieldEditor;
import com.ixrorex.ui.preference.editor.Pair;
import com.ixrorex.ui.preference.editor.TextFieldEditor;
import com.ixrorex.ui.preference.editor.table.ITableContentProvider;
import com.ixrorex.ui.preference.editor.table.TableFieldEditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class TweetTemplatePreferencePage extends TabbedFieldEditorPreferencePage implements IWorkbenchPreferencePage
{

	/**
	 * Dialog holding one scrolling, bordered table viewer that fills the dialog area; no provider
	 * or input is set, so the table has no rows.
	 */
	protected class TestDialog extends Dialog {

		public TestDialog(Shell parentShell) {
			super(parentShell);
		}
		
		@Override
		protected Control createDialogArea(Composite parent) {
			
			// JFace gives the dialog area a GridLayout, so the GridData set on the table below
			// takes effect.
			Composite body = (Composite)super.createDialogArea(parent);
			TableViewer viewer = new TableViewer(body, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
			viewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			return body;
		}
		
	}
	

	/**
	 * GRID lays each field editor out in a grid. Setting the Activator's store lets every field
	 * editor keyed below load and save its value there.
	 */
	public TweetTemplatePreferencePage()
	{
		super(FieldEditorPreferencePage.GRID);
		
		this.setPreferenceStore(Activator.getDefault().getPreferenceStore());

		this.setDescription("Customize tweet templates and preview generated race results tweets");
	}

	/**
	 * Turns a table input into rows of template variables. A ResultsRace gives one
	 * ResultsRaceVariable per RaceResultsDataType constant, and a ResultsRacingCrew gives one
	 * ResultsRacingCrewVariable per RacingCrewResultsDataType constant. Any other input, null
	 * included, gives no rows.
	 */
	ITableContentProvider contentProvider = new ITableContentProvider() {
		
		@Override
		public Object[] getElements(Object inputElement) {
			
			List<Object> elements = new ArrayList<Object>();
			
			if(inputElement instanceof ResultsRace) {
				
				ResultsRace resultsRace = (ResultsRace)inputElement;
				
				for(RaceResultsDataType dataType : RaceResultsDataType.values()) {
					
					ResultsRaceVariable variable = new ResultsRaceVariable(dataType, resultsRace);
					elements.add(variable);
				}
			} else if(inputElement instanceof ResultsRacingCrew) {
				
				ResultsRacingCrew resultRacingCrew = (ResultsRacingCrew)inputElement;
				
				for(RacingCrewResultsDataType dataType : RacingCrewResultsDataType.values()) {
					
					ResultsRacingCrewVariable variable = new ResultsRacingCrewVariable(dataType, resultRacingCrew);
					elements.add(variable);
				}
			}
			
			
			// An input of neither type reaches here with the list still empty, so the table is
			// cleared rather than left showing old rows.
			return elements.toArray();
		}
		
		@Override
		public void dispose() {
			
		}
		
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
		}
		
		// Every column gets the whole variable; labelProvider picks the name or value by column
		// index.
		@Override
		public Object getColumnValue(Object element, int columnIndex) {
			return element;
		}
	};
	
	
	/**
	 * Column 0 shows a variable's name and column 1 its value. Any other column, or an element
	 * that is not a TemplateVariable, gets null text. There are no images, and isLabelProperty
	 * returns false, so the viewer does not relabel a row when a property changes.
	 */
	ITableLabelProvider labelProvider = new ITableLabelProvider() {
		
		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			
			return null;
		}
		
		@Override
		public String getColumnText(Object element, int columnIndex) {
			
			if(element instanceof TemplateVariable) {
				// Raw cast: the value type is taken to be String so getValue can be returned as
				// cell text.
				TemplateVariable<?, String> variable = (TemplateVariable)element;
				switch(columnIndex) {
				case 0:
					return variable.getName();
				case 1:
					return variable.getValue();
				}
			} 
			
			return null;
		}
		
		@Override
		public void addListener(ILabelProviderListener listener) {
			
		}
		
		@Override
		public void dispose() {
			
		}
		
		@Override
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		
		@Override
		public void removeListener(ILabelProviderListener listener) {
			
		}
	};
	
	
	/**
	 * used to pick a head race to preview a tweet
	 */
	ComboFieldEditor<ResultsRace> headRaceComboFieldEditor;
	/**
	 * used to pick a racing crew to preview a tweet
	 */
	ComboFieldEditor<ResultsRacingCrew> headRacingCrewsComboFieldEditor;
	/**
	 * Multi-line text that refreshHeadTweetPreivew writes the rendered head tweet into.
	 */
	TextFieldEditor headTweetPreviewFieldEditor;
	/**
	 * Lists the variables of the head race picked in headRaceComboFieldEditor; its input is set by
	 * that combo's listener.
	 */
	TableFieldEditor headRaceTweetTemplateVariablesFieldEditor;
	/**
	 * Lists the variables of the head crew picked in headRacingCrewsComboFieldEditor.
	 */
	TableFieldEditor headPlacingsTweetTemplateVariablesFieldEditor;
	/**
	 * used to pick a sprint race to preview a tweet
	 */
	ComboFieldEditor<ResultsRace> sprintRaceComboFieldEditor;
	/**
	 * used to pick a racing crew to preview a tweet
	 */
	ComboFieldEditor<ResultsRacingCrew> sprintRacingCrewsComboFieldEditor;
	/**
	 * Text that refreshSprintTweetPreivew writes the rendered sprint tweet into.
	 */
	TextFieldEditor sprintTweetPreviewFieldEditor;
	/**
	 * Lists the variables of the sprint race picked in sprintRaceComboFieldEditor.
	 */
	TableFieldEditor sprintRaceTweetTemplateVariablesFieldEditor;
	/**
	 * Lists the variables of the sprint crew picked in sprintRacingCrewsComboFieldEditor.
	 */
	TableFieldEditor sprintPlacingsTweetTemplateVariablesFieldEditor;

	
	/**
	 * Working copies of the four templates. They are read from the store when the page is built
	 * and overwritten on each edit, so previews show unsaved text. Both refresh methods pass all
	 * four to the renderer.
	 */
	String sprintRaceTweetTemplate = Activator.getDefault().getPreferenceStore().getString("twitter_sprint_results_template");
	String sprintPlacingsTweetTemplate = Activator.getDefault().getPreferenceStore().getString("twitter_sprint_placing_template");
	String headRaceTweetTemplate = Activator.getDefault().getPreferenceStore().getString("twitter_head_results_template");
	String headPlacingsTweetTemplate = Activator.getDefault().getPreferenceStore().getString("twitter_head_placing_template");
	
	/**
	 * getInt gives 0 if the key has no stored or default value; the valueChanged override below
	 * keeps this field in step with the text box.
	 */
	Integer placesToShow = Activator.getDefault().getPreferenceStore().getInt("twitter_places_to_show");
	String hashTag = Activator.getDefault().getPreferenceStore().getString("twitter_regatta_hashtag");
	
	/**
	 * The race selected in each tab's race combo; null until a selection, and handed to the
	 * renderer on every refresh.
	 */
	Race headRace;
	Race sprintRace;
	
	/**
	 * Builds three tabs in order: Results, then the head template tab, then the sprint template
	 * tab. Each block calls addTab before adding its own field editors.
	 */
	@Override
	public void createFieldEditors() { 
		
		//1. add Results tab
		{
			this.addTab("Results");
			
			// Typing "5" sets placesToShow to 5. Text that is not a number, such as "5x", puts
			// back the stored preference value. No preview is redrawn here; the new count is used
			// on the next refresh.
			IntegerFieldEditor placesToRender = new IntegerFieldEditor("twitter_places_to_show", "Places to show:", getFieldEditorParent()) {
				@Override
				protected void valueChanged() {
					try {
						TweetTemplatePreferencePage.this.placesToShow = Integer.parseInt(getStringValue());
					} catch(NumberFormatException nfe) {
						// fall back to the stored value while the entered text is not a number
						TweetTemplatePreferencePage.this.placesToShow = Activator.getDefault().getPreferenceStore().getInt("twitter_places_to_show");
					}
					// The superclass runs after placesToShow is updated, so any listener it
					// notifies already sees the new count.
					super.valueChanged();
				}
			};
			this.addField(placesToRender);		
			// Every keystroke copies the hashtag into hashTag. Like the places count, it only
			// reaches the preview on the next refresh.
			StringFieldEditor regattaHashtag = new StringFieldEditor("twitter_regatta_hashtag", "Hashtag:", getFieldEditorParent()) {
				@Override
				protected void valueChanged() {
					TweetTemplatePreferencePage.this.hashTag = getStringValue();
					super.valueChanged();
				}
			};
			this.addField(regattaHashtag);
		}
		
		// The regatta is read once, when the editors are built. A null result makes both template
		// tabs show only a label.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
		//2. add Head Race Template tab
		{
			this.addTab("Head Tweet Template");
			
			if(regatta != null) {
				
				//get list of head races
				List<Race> headRaces = ModelUtils.getRacesWithFormat(regatta, StageFormatCategory.HEAD );
				// One finish-line ResultsRace is built for each head race here, in list order, and
				// stored as that combo entry's value.
				List<Pair<String, ResultsRace>> raceNamesAndValues = getRaceNamesAndValues(headRaces);
				// On a race selection the listener stores the Race, shows its variables, and fills
				// the crew combo with its finish-line crews. It renders no preview; that happens
				// when a crew is picked or a template changes.
				headRaceComboFieldEditor = new ComboFieldEditor<ResultsRace>("Race", "Preview race:", raceNamesAndValues, getFieldEditorParent()) {
					
					@Override
					protected void fireValueChanged(String property, Object oldValue, Object newValue) {
						// newValue must be a non-null ResultsRace, because getRace is called on it
						// straight away.
						ResultsRace resultsRace = (ResultsRace)newValue;
						TweetTemplatePreferencePage.this.headRace = resultsRace.getRace();
						
						// This field is assigned further down in createFieldEditors. The listener
						// reads it only when a selection event arrives.
						TweetTemplatePreferencePage.this.headRaceTweetTemplateVariablesFieldEditor.setInput(resultsRace);
						
						List<Pair<String, ResultsRacingCrew>> racingCrewsAndValues = getRacingCrewsAndValues(resultsRace);
						
						// Replaces the crew choices so they match the race just picked.
						TweetTemplatePreferencePage.this.headRacingCrewsComboFieldEditor.setNamesAndValues(racingCrewsAndValues);
						
						super.fireValueChanged(property, oldValue, newValue);
					}
					
					;
				};
				this.addField(headRaceComboFieldEditor);
				
				{
					// Each edit stores the head results template and re-renders the head preview,
					// then lets the superclass handle the change.
					StringFieldEditor headRaceTweetTemplate = new StringFieldEditor("twitter_head_results_template", "Tweet template:", getFieldEditorParent()) {
						@Override
						protected void valueChanged() {
							String template = getStringValue();
							TweetTemplatePreferencePage.this.headRaceTweetTemplate = template;
							// The preview goes to headTweetPreviewFieldEditor, which is created at
							// the end of this tab's block.
							TweetTemplatePreferencePage.this.refreshHeadTweetPreivew();
							super.valueChanged();
						}
					};
					this.addField(headRaceTweetTemplate);
					
					// Shares contentProvider and labelProvider with the other variable tables. It
					// has Name and Value columns and stays empty until a race is chosen.
					headRaceTweetTemplateVariablesFieldEditor = new TableFieldEditor("Head Regatta Tweet Template", "Variables:", getFieldEditorParent(), contentProvider, labelProvider, new String[]{"Name", "Value"}, null);
					this.addField(headRaceTweetTemplateVariablesFieldEditor);
				}
				
				//add field for selecting crew
				headRacingCrewsComboFieldEditor = new ComboFieldEditor<ResultsRacingCrew>("Crew", "Preview crew:", Collections.<Pair<String, ResultsRacingCrew>>emptyList(), getFieldEditorParent()) {
					
					@Override
					protected void fireValueChanged(String property, Object oldValue, Object newValue) {
						// The crew only feeds the variables table. The preview is still rendered
						// from headRace, the race already picked.
						ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)newValue;
						TweetTemplatePreferencePage.this.refreshHeadTweetPreivew();

						TweetTemplatePreferencePage.this.headPlacingsTweetTemplateVariablesFieldEditor.setInput(resultsRacingCrew);
						
						super.fireValueChanged(property, oldValue, newValue);
					}
					
					;
				};
				this.addField(headRaceComboFieldEditor);
				
				{
					// Each edit stores the head placing template and re-renders the head preview.
					StringFieldEditor headRacePlacingTemplate = new StringFieldEditor("twitter_head_placing_template", "Placing template:", getFieldEditorParent()) {
						@Override
						protected void valueChanged() {
							String template = getStringValue();
							TweetTemplatePreferencePage.this.headPlacingsTweetTemplate = template;
							TweetTemplatePreferencePage.this.refreshHeadTweetPreivew();
							super.valueChanged();
						}
					};
					this.addField(headRacePlacingTemplate);
					
					// Shows the variables of the crew picked in headRacingCrewsComboFieldEditor.
					headPlacingsTweetTemplateVariablesFieldEditor = new TableFieldEditor("Head Regatta Tweet Template", "Variables:", getFieldEditorParent(), contentProvider, labelProvider, new String[]{"Name", "Value"}, null);
					this.addField(headRaceTweetTemplateVariablesFieldEditor);
					
				}
				
				headTweetPreviewFieldEditor = new TextFieldEditor("Tweet Preview", "Tweet Preview:", SWT.DEFAULT, 3, getFieldEditorParent());
				this.addField(headTweetPreviewFieldEditor);
			} else {
				// Shown in place of all head template fields when no regatta is loaded.
				this.addField(new LabelFieldEditor("Load a regatta to enable customizing the Twitter templates.", getFieldEditorParent()));
			}
		}
		
		
		//3. add Sprint Tweet Template tab
		{
			this.addTab("Sprint Tweet Template");

			if(regatta != null) {
				
				// Despite its name, headRaces here holds the regatta's SPRINT-format races.
				List<Race> headRaces = ModelUtils.getRacesWithFormat(regatta, StageFormatCategory.SPRINT );
				List<Pair<String, ResultsRace>> raceNamesAndValues = getRaceNamesAndValues(headRaces);
				// Same steps as the head race listener, but for sprintRace, the sprint variables
				// table and the sprint crew combo.
				sprintRaceComboFieldEditor = new ComboFieldEditor<ResultsRace>("Race", "Preview race:", raceNamesAndValues, getFieldEditorParent()) {
					
					@Override
					protected void fireValueChanged(String property, Object oldValue, Object newValue) {
						ResultsRace resultsRace = (ResultsRace)newValue;
						TweetTemplatePreferencePage.this.sprintRace = resultsRace.getRace();
						
						TweetTemplatePreferencePage.this.sprintRaceTweetTemplateVariablesFieldEditor.setInput(resultsRace);
						
						List<Pair<String, ResultsRacingCrew>> racingCrewsAndValues = getRacingCrewsAndValues(resultsRace);
						
						TweetTemplatePreferencePage.this.sprintRacingCrewsComboFieldEditor.setNamesAndValues(racingCrewsAndValues);
						
						super.fireValueChanged(property, oldValue, newValue);
					}} ;
				this.addField(sprintRaceComboFieldEditor);
				
				{
					// The local name headRaceTweetTemplate hides the field of that name; this
					// editor edits the sprint results template key.
					StringFieldEditor headRaceTweetTemplate = new StringFieldEditor("twitter_sprint_results_template", "Tweet template:", getFieldEditorParent()) {
						@Override
						protected void valueChanged() {
							String template = getStringValue();
							TweetTemplatePreferencePage.this.sprintRaceTweetTemplate = template;
							TweetTemplatePreferencePage.this.refreshSprintTweetPreivew();
							super.valueChanged();
						}
					};
					this.addField(headRaceTweetTemplate);
					sprintRaceTweetTemplateVariablesFieldEditor = new TableFieldEditor("Sprint Regatta Tweet Template", "Variables:", getFieldEditorParent(), contentProvider, labelProvider, new String[]{"Name", "Value"}, null);
					this.addField(sprintRaceTweetTemplateVariablesFieldEditor);
				}
				
				// Empty until a sprint race is picked. Its listener re-renders the sprint preview
				// and shows the crew's variables.
				sprintRacingCrewsComboFieldEditor = new ComboFieldEditor<ResultsRacingCrew>("Crew", "Preview crew:", Collections.<Pair<String, ResultsRacingCrew>>emptyList(), getFieldEditorParent()) {
					
					@Override
					protected void fireValueChanged(String property, Object oldValue, Object newValue) {
						ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)newValue;
						TweetTemplatePreferencePage.this.refreshSprintTweetPreivew();
						TweetTemplatePreferencePage.this.sprintPlacingsTweetTemplateVariablesFieldEditor.setInput(resultsRacingCrew);
						super.fireValueChanged(property, oldValue, newValue);
					}};
				this.addField(sprintRaceComboFieldEditor);
				
				{
					// Each edit stores the sprint placing template and re-renders the sprint
					// preview.
					StringFieldEditor sprintRacePlacingTemplate = new StringFieldEditor("twitter_sprint_placing_template", "Placing template:", getFieldEditorParent()) {
						@Override
						protected void valueChanged() {
							String template = getStringValue();
							TweetTemplatePreferencePage.this.sprintPlacingsTweetTemplate = template;
							TweetTemplatePreferencePage.this.refreshSprintTweetPreivew();	
							super.valueChanged();
						}
					};
					this.addField(sprintRacePlacingTemplate);
					sprintPlacingsTweetTemplateVariablesFieldEditor = new TableFieldEditor("Sprint Regatta Tweet Template", "Variables:", getFieldEditorParent(), contentProvider, labelProvider, new String[]{"Name", "Value"}, null);
					this.addField(sprintRaceTweetTemplateVariablesFieldEditor);
				}
				
				// Sprint preview text, written by refreshSprintTweetPreivew.
				sprintTweetPreviewFieldEditor = new TextFieldEditor("Tweet Preview", "Tweet Preview:", SWT.DEFAULT, 2, getFieldEditorParent());
				this.addField(sprintTweetPreviewFieldEditor);
				
			} else {
				this.addField(new LabelFieldEditor("Load a regatta to enable customizing the Twitter templates.", getFieldEditorParent()));
			}
		}
	}

	/**
	 * Each call builds a new renderer from headRace, hashTag, placesToShow and all four working
	 * templates. It then writes renderResults into the head preview, so the preview always shows
	 * the latest edits.
	 */
	private void refreshHeadTweetPreivew() {
		
		TwitterResultsRenderer headTweetRenderer = new TwitterResultsRenderer(headRace, hashTag);
		headTweetRenderer.setPlacesToRender(placesToShow);
		headTweetRenderer.setHeadResultsTemplate(headRaceTweetTemplate);
		headTweetRenderer.setHeadPlacingTemplate(headPlacingsTweetTemplate);
		headTweetRenderer.setSprintResultsTemplate(sprintRaceTweetTemplate);
		headTweetRenderer.setSprintPlacingTemplate(sprintPlacingsTweetTemplate);
		
		try {
			String tweet = headTweetRenderer.renderResults();
			headTweetPreviewFieldEditor.setStringValue(tweet);
		} catch (ResultsRendererException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same as refreshHeadTweetPreivew, except it takes sprintRace and writes to the sprint
	 * preview; the renderer gets the same four templates.
	 */
	private void refreshSprintTweetPreivew() {
		TwitterResultsRenderer sprintTweetRenderer = new TwitterResultsRenderer(sprintRace, hashTag);
		sprintTweetRenderer.setPlacesToRender(placesToShow);
		sprintTweetRenderer.setHeadResultsTemplate(headRaceTweetTemplate);
		sprintTweetRenderer.setHeadPlacingTemplate(headPlacingsTweetTemplate);
		sprintTweetRenderer.setSprintResultsTemplate(sprintRaceTweetTemplate);
		sprintTweetRenderer.setSprintPlacingTemplate(sprintPlacingsTweetTemplate);

		try {
			String tweet = sprintTweetRenderer.renderResults();
			sprintTweetPreviewFieldEditor.setStringValue(tweet);
		} catch (ResultsRendererException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Keeps the order of races. Each race is labelled with its race title and paired with a
	 * finish-line ResultsRace built without rower names or HTML crew comments. An empty list gives
	 * an empty combo.
	 */
	private List<Pair<String, ResultsRace>> getRaceNamesAndValues(List<Race> races) {
		
		List<Pair<String, ResultsRace>> raceNamesAndValues = new ArrayList<Pair<String,ResultsRace>>();
		
		for(Race race : races) {
			boolean includeRowerNames = false;
			boolean includeHTMLCrewComment = false;
			ResultsRace resultsRace = RaceResultsModel.createFinishLineResultsRace( race, includeRowerNames, includeHTMLCrewComment);
			raceNamesAndValues.add(Pair.newPair(ModelUtils.getRaceTitle(race), resultsRace));
		}
		return raceNamesAndValues;
	}
	
	/**
	 * Lists the crews at the race's finish-line milestone, in that milestone's order, each
	 * labelled with its crew title. If there is no finish-line milestone, the list is empty and
	 * the crew combo ends up with no entries.
	 */
	private List<Pair<String, ResultsRacingCrew>> getRacingCrewsAndValues(ResultsRace resultsRace) {
		
		List<Pair<String, ResultsRacingCrew>> racingCrewsAndValues = new ArrayList<Pair<String,ResultsRacingCrew>>();
		ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
		if(resultsTimingMilestone != null) {
			List<ResultsRacingCrew> resultsRacingCrews= resultsTimingMilestone.getResultsRacingCrew();
			for(ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
				RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
				racingCrewsAndValues.add(Pair.newPair(ModelUtils.getCrewTitle(racingCrew.getCrew()), resultsRacingCrew));
			}
			return racingCrewsAndValues;
		} else {
			return racingCrewsAndValues;
		}
	}

	
	/**
	 * Builds a two-column grid: a "Variables" label, then a bordered table with Name (80 px) and
	 * Value (100 px) columns. Its label provider casts every row to TemplateVariable without
	 * checking the type.
	 */
	private void createTableViewer(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Label label = new Label(composite, SWT.NONE);
		label.setText("Variables");
		label.setLayoutData(new GridData(GridData.FILL_BOTH));
			
		TableViewer tableViewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		Table table = tableViewer.getTable();

		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));

		TableColumn nameColumn = new TableColumn(table, SWT.LEFT);
		nameColumn.setText("Name");
		nameColumn.setWidth(80);

		TableColumn valueColumn = new TableColumn(table, SWT.LEFT);
		valueColumn.setText("Value");
		valueColumn.setWidth(100);
		
		//add a content provider
		tableViewer.setContentProvider(new ArrayContentProvider());
		
		tableViewer.setLabelProvider(new ITableLabelProvider() {
			
			@Override
			public Image getColumnImage(Object element, int columnIndex) {
				return null;
			}
			
			@Override
			public String getColumnText(Object element, int columnIndex) {
				
				TemplateVariable<?, String> template = (TemplateVariable)element;
				switch(columnIndex) {
				case 0: 
					return template.getName();
				case 1: 
					return template.getValue() ;
				default:
					return null;
				}
			}
			
			@Override
			public void addListener(ILabelProviderListener listener) {
			}
			
			@Override
			public void dispose() {
			}
			
			@Override
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}
			
			@Override
			public void removeListener(ILabelProviderListener listener) {
			}
		});
		
		
		tableViewer.setInput(null);
	}
	
	/**
	 * Builds GridData with the given style spanning colspan columns; for example,
	 * createGridData(2, GridData.FILL_HORIZONTAL) fills two columns across.
	 */
	public GridData createGridData( int colspan, int style)
	{
		GridData gd = new GridData( style );
		gd.horizontalSpan = colspan;
		return gd;
	}
	
	
	/**
	 * A three-column grid with unequal column widths and every margin set to 0, so the panel sits
	 * flush against its parent.
	 */
	private GridLayout createPanelLayout()
	{
		GridLayout layout = new GridLayout( 3, false );
		layout.marginTop = 0;
		layout.marginBottom = 0;
		layout.marginLeft = 0;
		layout.marginRight = 0;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		return layout;
	}
	

	/**
	 * Nothing to set up; the preference store is already set in the constructor.
	 */
	public void init(IWorkbench workbench) {
		
	}

}
