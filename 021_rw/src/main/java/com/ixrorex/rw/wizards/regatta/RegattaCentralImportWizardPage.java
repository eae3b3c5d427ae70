/*
 * Builds a wizard page where the user enters a user ID and password, presses Logon to fetch a list
 * of remote regattas, then picks one and presses Import to load it into the local regatta model.
 * The logon runs on its own thread while the UI thread waits behind a busy indicator. On success
 * the list is filled and enabled; on failure it is emptied and disabled. Import reuses the TallaVo
 * client built at logon, so Logon must come first, and two HTTP event listeners report into one
 * StatusInfo that becomes the list status. Four status objects feed getAllStatuses, and the page
 * is complete once a regatta is imported when the wizard's creation method is 0.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.tallavo.HttpGetEventListener;
import com.ixrorex.rw.tallavo.IHttpGetEventListener;
import com.ixrorex.rw.tallavo.LogonGetRequest;
import com.ixrorex.rw.tallavo.TallaVo;
import com.ixrorex.rw.tallavo.RCRegatta;
import com.ixrorex.rw.tallavo.RMLImportException;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IListAdapter;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.ListDialogField;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.StringButtonDialogField;
import com.ixrorex.rw.wizards.dialogFields.StringDialogField;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

import tallavo.TallaVoPlugin;

public class RegattaCentralImportWizardPage extends StatusWizardPage {
	/**
	 * Shared by both HTTP listeners for debug output and for logging unrecognised status codes.
	 */
	private static Logger logger = Logger.getLogger(RegattaCentralImportWizardPage.class);
	
	/**
	 * Receives the imported regatta; its creation method also decides isPageComplete.
	 */
	private RegattaWizard wizard;
	
	/**
	 * Each status below is replaced with a new StatusInfo whenever its field is checked, so
	 * getAllStatuses reads the latest object rather than one that was changed in place.
	 */
	private IStatus rcUserIdStatus; 
	private StringDialogField rcUserIdDialogField; 
	/**
	 * Copy of the user ID text, updated on every edit and read when the logon request is built.
	 */
	private String rcUserId; 
	
	private IStatus rcPasswordStatus; 
	private StringButtonDialogField rcPasswordDialogField; 
	private String rcPassword; 
	
	private IStatus regattaListStatus; 
	private ListDialogField<RCRegatta> regattaListDialogField;
	/**
	 * Last regatta selected in the list; an empty selection does not clear it.
	 */
	private RCRegatta selectedRegatta;
	
	/**
	 * Result of the most recent logon attempt, set in both the success and failure branches.
	 */
	private IStatus rcLogonStatus; 

	/**
	 * Created anew on each Logon press and then reused by Import, so Import relies on a prior
	 * logon.
	 */
	private TallaVo tallaVo;
	
	/**
	 * Stays null until an import returns a regatta; isPageComplete tests it.
	 */
	private Regatta regatta;
	/**
	 * Kept in a field so cancel can interrupt a logon that is still running.
	 */
	private Thread logonThread;
	
	public RegattaCentralImportWizardPage(String pageName, RegattaWizard wizard, EditingDomain editingDomain) {
		super(pageName);
		this.wizard = wizard;
		
		// Both flags are read once, at construction, and set levels on named log4j loggers, so
		// they affect every user of those loggers: DEBUG when a flag is on, ERROR otherwise.
		boolean httpClientDebug = TallaVoPlugin.getDefault().getPluginPreferences().getBoolean("httpClientDebug");
		boolean httpWireDebug = TallaVoPlugin.getDefault().getPluginPreferences().getBoolean("httpWireDebug");

		if (httpClientDebug) {
			Logger.getLogger("org.apache.commons.httpclient").setLevel(Level.DEBUG);
		} else {
			Logger.getLogger("org.apache.commons.httpclient").setLevel(Level.ERROR);
		}
		
		if (httpWireDebug) {
			Logger.getLogger("httpclient.wire").setLevel(Level.DEBUG);
			Logger.getLogger("httpclient.wire.header").setLevel(Level.DEBUG);
			Logger.getLogger("httpclient.wire.content").setLevel(Level.DEBUG);
		} else {
			Logger.getLogger("httpclient.wire").setLevel(Level.ERROR);
			Logger.getLogger("httpclient.wire.header").setLevel(Level.ERROR);
			Logger.getLogger("httpclient.wire.content").setLevel(Level.ERROR);
		}
		
		// The logon and list statuses exist from the start, while the user ID and password
		// statuses are only created in createLogonControls.
		rcLogonStatus = new StatusInfo();
		regattaListStatus = new StatusInfo();
	}

	@Override
	protected IStatus[] getAllStatuses() {
		// Fixed order of the four statuses; a null entry is possible before createControl has
		// built the logon fields.
		IStatus[] statuses = new IStatus[] {
				rcUserIdStatus,
				rcPasswordStatus,
				regattaListStatus,
				rcLogonStatus
			};
		return statuses;
	}
	
	@Override
	protected void handleFieldChanged(DialogField<?> dialogField) {
		// Any field change only re-evaluates the page status; field-specific work happens in the
		// listeners that call this.
		doStatusUpdate();
	}
	
	@Override
    public void createControl(Composite parent) {
        initializeDialogUnits(parent);
        Composite composite= new Composite(parent, SWT.NONE);
        int nColumns= 4;
        
        // layout with four columns
        GridLayout layout = new GridLayout();
        layout.numColumns= nColumns;
        composite.setLayout(layout);

        // GridLayout places children in creation order, so this sequence gives the logon rows,
        // then the separator, then the list.
        createLogonControls(composite, nColumns);
        createSeparator(composite, nColumns);
        createRegattaListControls(composite, nColumns);
        
        setControl(composite);
        Dialog.applyDialogFont(composite);
    }


	@Override
    public void setVisible(boolean visible) {
		super.setVisible(visible);
        if (visible) {
            // Focus goes to the user ID field each time the page is shown, not only the first
            // time.
            setFocus();
        }
    }
    
	/*
	 * Sets the focus to the user ID text field 
	 */
    protected void setFocus() {
    	rcUserIdDialogField.setFocus();
    } 
	    

    /**
     * Width in pixels of the longest text field we expect to see here in the RC importer.
     * @return widget width in pixels
     */
    private int getMaxFieldWidth() {
		// Converts 40 characters to pixels with the dialog font metrics, which
		// initializeDialogUnits in createControl must set up first.
		return convertWidthInCharsToPixels(40);
	}
    
    
	/*
	 * Creates the controls for the RegattaCentral Logon area (logon).
	 */
    private void createLogonControls(Composite parent, int nColumns) {
		
    	// One adapter acts as both the Logon button handler and the change listener for both text
    	// fields.
    	LogonFieldAdapter fieldAdapter = new LogonFieldAdapter();

		rcUserIdDialogField = new StringDialogField();
		rcUserIdDialogField.setDialogFieldListener(fieldAdapter);
		rcUserIdDialogField.setLabelText("RC User ID:");
		rcUserIdDialogField.doFillIntoGrid(parent, nColumns);
		rcUserIdStatus = new StatusInfo();

		rcPasswordDialogField = new StringButtonDialogField(fieldAdapter);
		rcPasswordDialogField.setDialogFieldListener(fieldAdapter);
		rcPasswordDialogField.setLabelText("RC Password:");
		rcPasswordDialogField.setButtonLabel("Logon");
		rcPasswordDialogField.doFillIntoGrid(parent, nColumns);
		rcPasswordDialogField.getTextControl(parent).setEchoChar('*');
		LayoutUtil.setWidthHint(rcPasswordDialogField.getTextControl(parent), getMaxFieldWidth());
		rcPasswordStatus = new StatusInfo();
		// Logon starts disabled; dialogFieldChanged enables it once both the user ID and the
		// password are non-empty.
		rcPasswordDialogField.enableButton(false);
	}
	
	private class LogonFieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		// -------- IStringButtonAdapter --------
		
		public void changeControlPressed(DialogField<?> field) {
		
			// Host and port are re-read on each press, so preference changes apply to the next
			// logon, and the new client replaces any earlier one.
			final String hostName = TallaVoPlugin.getDefault().getPluginPreferences().getString("rmlExportHost");
			int port = TallaVoPlugin.getDefault().getPluginPreferences().getInt("rmlExportPort");
			tallaVo = new TallaVo(hostName,port);
			tallaVo.setLoginURL("/RemoteAccess");
			tallaVo.setWebApplName("/RMLExportWebService");
			
			/* execute the logon request in a separate thread. We will wait
			 * until that thread is done, and then update the screen.
			 */
			Display display = PlatformUI.getWorkbench().getDisplay();

			// The request captures the cached user ID and password as they are at the moment of
			// the press.
			final LogonGetRequest logonRequest = tallaVo.createLogonRequest(rcUserId,rcPassword);
			logonThread = new Thread(logonRequest);
			logonThread.start();
			
			// BusyIndicator.showWhile runs the runnable on the calling UI thread, so the UI blocks
			// in join until the logon thread ends; an interrupted join only prints the trace, and
			// the request's state is read anyway.
			BusyIndicator.showWhile(display, new Runnable() {
				public void run() {
					try {
						/* wait here for the logon request to finish */
						logonThread.join();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			});
			
			// logon is complete - update regatta list and status
			StatusInfo status = new StatusInfo();
			
			if (logonRequest.isSuccessfulLogon()) {
				// On success the list also gets an OK status, which replaces any error from an
				// earlier import.
				regattaListDialogField.setElements(logonRequest.getRegattaList());
				setRegattaListEnabled(true);
				status.setOK();
				regattaListStatus = status;
				regattaListDialogField.setEnabled(true);
			} else {
				// On failure the list is emptied so regattas from an earlier logon cannot be
				// imported; the request's latest error message, when non-null, is appended after a
				// space.
				List<RCRegatta> emptyList = Collections.emptyList();
				regattaListDialogField.setElements(emptyList);
				String errorMessage = "Error authenticating with RegattaCentral."
						+ ((logonRequest.getMostRecentErrorMessage() != null) ? " " + logonRequest.getMostRecentErrorMessage() : "");
				status.setError(errorMessage);
				setRegattaListEnabled(false);
			}
			rcLogonStatus = status;
			doStatusUpdate();
		}

		// -------- IDialogFieldListener --------
		
		public void dialogFieldChanged(DialogField<?> field) {
			if (field == rcUserIdDialogField) {
				StatusInfo status = new StatusInfo();
				String text = rcUserIdDialogField.getValue();
				rcUserId = text;
				// A null or empty user ID gives an error status; anything else is OK.
				if (text == null || text.length() == 0) {
					status.setError("Must supply a user ID.");
				} else {
					status.setOK();
				}
				rcUserIdStatus = status;
				handleFieldChanged(field);
			}
			
			if (field == rcPasswordDialogField) {
				StatusInfo status = new StatusInfo();
				String text = rcPasswordDialogField.getValue();
				rcPassword = text;
				// The password uses the same rule: a null or empty value is an error.
				if (text == null || text.length() == 0) {
					status.setError("Must supply a password.");
				} else {
					status.setOK();
				}
				rcPasswordStatus = status;
				handleFieldChanged(field);
			}
			
			// only allow enablement if rc user id and password are supplied
			if (rcPassword == null || rcPassword.length() <= 0 ||
					rcUserId == null || rcUserId.length() <= 0) {
				// Runs after either field changes and checks both cached values, so editing one
				// field re-evaluates the button using the other field's last value.
				rcPasswordDialogField.enableButton(false);
			} else {
				rcPasswordDialogField.enableButton(true);
			}
		}
	}
	
	private void setRegattaListEnabled(boolean enabled) {
		// Disables the underlying table as well as the field, so its rows cannot be clicked
		// either.
		regattaListDialogField.setEnabled(enabled);
		regattaListDialogField.getTableViewer().getTable().setEnabled(enabled);
	}
	
	/*
	 * Creates and returns a HttpGetEventListener for the generation
	 * of the RML output file.
	 */
	private IHttpGetEventListener createGenerationMonitorErrorListener(final StatusInfo status) {
		// Only warning and error messages and non-200 status codes change the shared status; info
		// messages and work events leave it as it is.
		return new HttpGetEventListener() {
			@SuppressWarnings("unused")
			int workDone;
			
			@Override
			public void statusChanged(HttpEvent event) {
				switch (event.what) {
				case 4: // message
					switch (event.severityLevel) {
					case 2: // warning
						printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-MESSAGE-WARN]: ").append(event.message).toString());
						status.setWarning(event.message);
						break;
					case 3: // error
						printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-MESSAGE-ERROR]: ").append(event.message).toString());
						status.setError(event.message);
						break;
					default:
						break;
					}
					break;
				case 5: // HTTP status code
					// 200 leaves the status untouched; 400, 403, 404 and any unknown code put the
					// event message into the status as an error, and unknown codes are also
					// logged.
					switch (event.statusCode) {
					case 200:
						break;
					case 400:
						status.setError(event.message);
						break;
					case 401:
						// not authorized: disable the regatta list
						Display display = getContainer().getShell().getDisplay();
						display.asyncExec(new Runnable() {
							public void run() {
								setRegattaListEnabled(false);
								regattaListDialogField.enableButton(0, false);
							}
						});
						status.setError(event.message);
						break;
					case 403:
						status.setError(event.message);
						break;
					case 404:
						status.setError(event.message);
						break;
					default:
						logger.error(new StringBuilder("Unknown HTTP status code: ").append(event.statusCode).toString());
						status.setError(event.message);
						break;
					}
					break;
				case 3: // work
					workDone += event.worked;
					break;
				default:
					break;
				}
			}
			
			private void printMessage(String message) {
				logger.debug(message);
			}
		}; 
	}
	
	/*
	 * Creates and returns a HttpGetEventListener for the download of the RML
	 * output file into a temporary file.
	 */
	private IHttpGetEventListener createDownloadEventListener(final StatusInfo status) {
		// Logs each stage of the download; unlike the generation listener, message events here are
		// only logged and never change the status, so only HTTP status codes can mark an error.
		return new HttpGetEventListener() {
			@SuppressWarnings("unused")
			int workDone;
			
			@Override
			public void statusChanged(HttpEvent event) {
				switch (event.what) {
				case 2: // request ended
					printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-ENDED]: Request ended.").toString());
					break;
				case 1: // request started
					printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-STARTED]: Started HTTP GET request.").toString());
					break;
				case 5: // HTTP status code
					// Every status code is logged with its message before being classified below.
					printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-STATUS-CODE]: ").append(event.statusCode).append(" - ").append(event.message).toString());
					switch (event.statusCode) {
					case 200:
						break;
					case 400:
						status.setError(event.message);
						break;
					case 401:
						// not authorized: disable the regatta list
						Display display = getContainer().getShell().getDisplay();
						display.asyncExec(new Runnable() {
							public void run() {
								setRegattaListEnabled(false);
								regattaListDialogField.enableButton(0, false);
							}
						});
						status.setError(event.message);
						break;
					case 403:
						status.setError(event.message);
						break;
					case 404:
						status.setError(event.message);
						break;
					default:
						logger.error(new StringBuilder("Unknown HTTP status code: ").append(event.statusCode).toString());
						status.setError(event.message);
						break;
					}
					break;
				case 4: // message
					switch (event.severityLevel) {
					case 1: // info
						printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-MESSAGE-INFO]: ").append(event.message).toString());
						break;
					case 2: // warning
						printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-MESSAGE-WARN]: ").append(event.message).toString());
						break;
					case 3: // error
						printMessage(new StringBuilder(String.valueOf(getId())).append(" [HTTP-MESSAGE-ERROR]: ").append(event.message).toString());
						break;
					default:
						printMessage(new StringBuilder(String.valueOf(getId())).append(": [HTTP-MESSAGE-?] ").append(event.message).toString());
						break;
					}
					break;
				case 3: // work
					workDone += event.worked;
					// A null task name is logged as an empty string.
					String taskName = (event.taskName != null) ? event.taskName : "";
					printMessage(taskName);
					break;
				default:
					break;
				}
				
			}
			
			private void printMessage(String message) {
				logger.debug(message);
			}
		};
	}

	private void createRegattaListControls(Composite parent, int nColumns) {
		final IListAdapter listAdapter= new IListAdapter() {
			public void customButtonPressed(DialogField<?> field, int index) {
				// the only button imports the selected regatta
				if (selectedRegatta != null) {
					final StatusInfo status = new StatusInfo();
					
					// create http listeners
					tallaVo.setMonitorHttpGetListener(createGenerationMonitorErrorListener(status));
					tallaVo.setDownloadHttpGetListener(createDownloadEventListener(status));
					try {
						regatta = tallaVo.importRML(getContainer(), selectedRegatta);
						// A null result without an exception leaves the status as created, unless
						// a listener has already set one.
						if (regatta != null) {
							status.setOK();
							// events are sorted only on import
							ModelEditUtils.sortEventsByCriteria(regatta, 1);
						}
					}catch (RMLImportException rmle) {
						// The exception message becomes the list status error.
						status.setError(rmle.getMessage());
					}
					
					// set the regatta in the wizard
					wizard.setRegatta(regatta);
					regattaListStatus = status;
					
					doStatusUpdate();
					// Makes the wizard ask isPageComplete again now that a regatta may be set.
					getContainer().updateButtons();
				}
			}

			public void doubleClicked(ListDialogField<?> field) {
				// nothing to do on double-click
			}
			
			public void selectionChanged(ListDialogField<?> field) {
				// called when the selection in the list changes
				if (field.getSelectedElements().size() > 0) {
					// The list is single-select, so only the first selected element matters.
					selectedRegatta = (RCRegatta) field.getSelectedElements().get(0);
					regattaListDialogField.enableButton(0, true);
				}
			}
		};

		LabelProvider labelProvider= new RegattaListTableLabelProvider();

		// button label headings
		String[] buttonLabels= new String[] { "Import" };
		
		// Weights 70 and 30 split the table width between the name and date columns.
		ColumnLayoutData[] columnLayoutDatas = new ColumnLayoutData[] {
			new ColumnWeightData(70),
			new ColumnWeightData(30)
		};
		
		String[] columnHeadings = new String[] {
				"Regatta", "Date"
			};
		
		ListDialogField.ColumnsDescription columnsDescription = 
			new ListDialogField.ColumnsDescription(columnLayoutDatas, columnHeadings, true);
		

		// create the UI list box representing the list of regattas available for download
		regattaListDialogField = new ListDialogField<RCRegatta>(listAdapter, buttonLabels, labelProvider) {
			@Override
			protected int getListStyle() {
				// SWT.SINGLE limits the list to one selection, which selectionChanged relies on.
				int style = SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL;
				return style;
			}
		};
		regattaListStatus = new StatusInfo();

		regattaListDialogField.setLabelText("Regatta List:");
		regattaListDialogField.setTableColumns(columnsDescription);
		regattaListDialogField.doFillIntoGrid(parent, nColumns);
		LayoutUtil.setHorizontalGrabbing(regattaListDialogField.getListControl(parent));
		// The list and its Import button stay disabled until a logon succeeds.
		setRegattaListEnabled(false);
		regattaListDialogField.enableButton(0, false);
	}
	
    private class RegattaListTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
				
		public String getColumnText(Object element,int columnIndex) {
			// Column 0 shows the name and column 1 shows the date as year-month-day; any other
			// index gives null.
			RCRegatta rcRegatta = (RCRegatta) element;

			switch (columnIndex) {
				case 0 : //Regatta Name
					return rcRegatta.name;

				case 1 : //Date
				{
					// A new formatter is made on each call because SimpleDateFormat instances are
					// not safe to share across threads.
					SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
					return dateFormatter.format(rcRegatta.date);
				}
			}
			return null;
		  }
    }
    
	/**
	 * Adds a horizontal line across all columns, one character high in dialog units.
	 */
	private void createSeparator(Composite composite, int nColumns) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));

	}


	@Override
	public boolean isPageComplete() {
		// With creation method 0 the page stays incomplete until an import yields a regatta; any
		// other method counts as complete.
		if (wizard.getWhichCreationMethod() == 0
				&& regatta == null) {
			return false;
		}
		return true;
	}

	/**
	 * Get a link to the imported regatta
	 * @return RacingWinds format regatta
	 */
	public Regatta getImportedRegatta() {
		return regatta;
	}
	
	/**
	 * Interrupts only the logon thread, and only if one was started; how the request reacts
	 * depends on LogonGetRequest, and imports are left alone.
	 */
	public void cancel() {
		logger.debug("Canceling RC get threads");
		if (logonThread != null) {
			logonThread.interrupt();
		}
	}
	
	protected ResourceLocator getResourceLocator() {
		// Resources resolve through the regatta edit plugin's shared instance.
		return RegattaEditPlugin.INSTANCE;
	}
}
