package com.ixrorex.rw.views.debugconsole;

import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * Creates the debug console view, this view 
 * attaches itself to the Console Manager.
 * 
 * Output is connected to the Standard Out
 */
public class DebugConsoleView extends MessageConsole
{
    private MessageConsoleStream outMessageStream;
    private MessageConsoleStream errMessageStream;

    /**
     * Adds this view to the View List of the workspace
     */
    public DebugConsoleView()
    {
        // Set the title of the view and an Image
        super( "com.ixrorex.rw.rcp Debug Console", //$NON-NLS-1$
                ImageDescriptor.createFromImage(
                        ExtendedImageRegistry.INSTANCE.getImage(
                                RegattaWorkbenchPlugin.getDefault().getImage("icons/full/eview16/console_view.gif")))); //$NON-NLS-1$
        
        // getOutputStream wraps outMessageStream, so the console streams must exist before stdout
        // and stderr are redirected below.
        initStreams();
        
        // Attach to the Output Streams
        // WARNING: this is not ideal
        try
        {
            // From here on, anything printed to System.out from any thread goes to the blue
            // console stream. Each getter call builds a new PrintStream over the same console
            // stream.
            System.setOut(getOutputStream());
            System.setErr(getErrorOutputStream());
        }
        catch( SecurityException e )
        {
            // setErr has not taken effect if this runs, so this message goes to the previous
            // stderr.
            System.err.println( "Cannot redirect stdout and stderr to Console" ); //$NON-NLS-1$
        }

        // Attach this view to the workbench
        ConsolePlugin.getDefault().getConsoleManager().addConsoles( new IConsole[] { this } );
    }

    /**
     * Adds this view to the View List of the workspace
     */
    public DebugConsoleView( String name, InputStream outStream, InputStream errStream )
    {
        // Set the title of the view and an Image
        super( name, 
               ImageDescriptor.createFromImage( 
                       ExtendedImageRegistry.INSTANCE.getImage(
                               RegattaWorkbenchPlugin.getDefault().getImage("icons/full/eview16/console_view.gif")))); //$NON-NLS-1$
        
        initStreams();

        // Create streamers to gobble one the output and debug streams
        StreamGobbler err = new StreamGobbler( errStream );
        err.os = getErrorOutputStream();
        // Each gobbler copies its source to the console stream it is given, so lines from
        // errStream land on errMessageStream and lines from outStream on outMessageStream.
        StreamGobbler out = new StreamGobbler( outStream );
        out.os = getOutputStream();
        err.start();
        out.start();
        
        // Attach this view to the workbench
        ConsolePlugin.getDefault().getConsoleManager().addConsoles( new IConsole[] { this } );
    }
    
    /**
     * Creates the colored output and error message streams.
     */
    private void initStreams()
    {
        // create the output/message stream and set the color
        outMessageStream = newMessageStream();
        // Display.getCurrent() is null off the UI thread, so both constructors must run on the UI
        // thread or the setColor calls throw.
        Display display = Display.getCurrent();
        outMessageStream.setColor( display.getSystemColor( SWT.COLOR_BLUE ) );
        
        // create the error stream and set the color
        errMessageStream = newMessageStream();
        errMessageStream.setColor( display.getSystemColor( SWT.COLOR_RED ) );
    }

    
    /**
     * Stub to get the output stream from the program
     **/
    public PrintStream getOutputStream()
    {
        return new PrintStream( outMessageStream );
    }

    /**
     * Stub to get the error stream
     */
    public PrintStream getErrorOutputStream()
    {
        return new PrintStream( errMessageStream );
    }

    /**
     * Simple stream gobber to write to the Console
     */
    public static class StreamGobbler extends Thread
    {
        InputStream is;
        PrintStream os;

        /**
         * The thread reads until the stream reaches end of file, so it ends only when the source
         * is closed.
         */
        StreamGobbler( InputStream is )
        {
            this.is = is;
        }

        @Override
        public void run()
        {
            try
            {
                InputStreamReader isr = new InputStreamReader( is );
                BufferedReader br = new BufferedReader( isr );
                String line = null;
                while( (line = br.readLine()) != null )
                    (os != null ? os : System.out).println( line );
                br.close();
            }
            catch( Throwable ioe )
            {
                // Any failure while reading or closing is printed and ends this thread.
                ioe.printStackTrace();
            }
        }
    }
}
