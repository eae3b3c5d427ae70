/*
 * Posts the currently displayed race results graphic to Twitter along with the view's tweet text.
 * The constructor takes the SVG canvas and user agent from the view's composite, so the view must
 * have created that composite before building this action. When run, the action renders the
 * canvas's SVG document to JPEG in memory and wraps the bytes in a status update with the caption.
 * It then sends the update through a Twitter client configured by TwitterAccessUtils. A rendering
 * failure or a Twitter error is shown in an error dialog, and nothing is posted after a rendering
 * failure.
 */
package com.ixrorex.rw.mediahub.ui.views.visualresults;

import com.ixrorex.rw.mediahub.ui.preferences.TwitterAccessUtils;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.svg.composite.SVGComposite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.svg.SVGUserAgent;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;
import org.apache.batik.transcoder.image.JPEGTranscoder;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.svg.SVGDocument;

import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;

/**
*
* 
* Tweets (Capture the SVG and caption and Tweet)

*
*/

public class TweetVisualResultsAction extends Action {

        private static Logger logger = Logger.getLogger(TweetVisualResultsAction.class);
        /**
         * Source of the caption text and of the SVG composite read during init.
         */
        private VisualResultsView visualResultsView;
        private SVGUserAgent userAgent;
        private JSVGCanvas svgCanvas;

        public TweetVisualResultsAction(VisualResultsView visualResultsView) {
                super("Tweet");
                setToolTipText("Tweet visual results");
                ImageDescriptor imageDescriptor = Activator.getImageDescriptor("icons/twitter.png");
                setImageDescriptor(imageDescriptor);
                this.visualResultsView = visualResultsView;
                // Runs inside the constructor, so the composite must already exist when the action
                // is made.
                init();
        }
        
        private void init() {
               SVGComposite svg = visualResultsView.getSvgComposite();
               svgCanvas = svg.getSvgCanvas();
               userAgent = svg.getUserAgent();
      }

        @Override
        public void run() {
                // With no document loaded, for example before any race has been selected, the
                // action does nothing.
                SVGDocument svgDocument = svgCanvas.getSVGDocument();
                if (svgDocument != null) {
                       ByteArrayOutputStream baos = new ByteArrayOutputStream();
                       try {
                               // saveToJPEG turns a transcoding failure into
                               // IllegalStateException; catching it here shows the message and
                               // returns before any upload.
                               saveToJPEG(baos);
                       } catch (IllegalStateException e) {
                               MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Problem tweeting race results", e.getMessage());
                               return;
                       }
                       // The JPEG is fully buffered first, then replayed as an input stream
                       // because StatusUpdate takes media as a stream.
                       ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
                       try {
                               StatusUpdate statusUpdate = buildStatusUpdate(visualResultsView.getTweetText(), "ImageName", bais);
                               // A new client is built on every run from the current
                               // configuration, so configuration changes apply to the next tweet.
                               Twitter twitter = new TwitterFactory(TwitterAccessUtils.getConfiguration()).getInstance();
                               twitter.updateStatus(statusUpdate);
                      } catch (TwitterException e) {
                               logger.error(ExceptionUtils.getStackTrace(e), e);
                               // getErrorMessage gives the message from the Twitter response, and
                               // the full stack trace goes to the log first.
                               MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Problem tweeting race results", e.getErrorMessage());
                      }
                }
      }

        /**
        * 
        * @param text Text to tweet
        * @param imageName An optional image name - include to show on the tweet
        * @param imageInputStream The image to show on the tweet
        * @return the status update to send
        */
        private StatusUpdate buildStatusUpdate(String text, String imageName,
                        InputStream imageInputStream) throws TwitterException {
                String trimmedText = trimTweet(text);
                StatusUpdate statusUpdate = new StatusUpdate(trimmedText);
                // Media is attached only when both a name and a stream are given; run always
                // passes both.
                if (imageName != null && imageInputStream != null) {
                        statusUpdate.setMedia(imageName, imageInputStream);
                }
                return statusUpdate;
        }

        private String trimTweet(String text) {
               return text;
      }

      public void saveToJPEG(OutputStream out) {
               // assemble JPEG representation of SVG
               ImageTranscoder transcoder = new JPEGTranscoder();
               // Specify the output quality (very high)
               Float jpegQuality = new Float(.95);
               transcoder.addTranscodingHint(JPEGTranscoder.KEY_QUALITY,
               jpegQuality);
               // Sets the output width to 1024 pixels, whatever size the on-screen canvas has.
               transcoder.addTranscodingHint(JPEGTranscoder.KEY_WIDTH,
               new Float(1024));

               // Save the image.
               try {
                       // Transcodes the document currently on the canvas, which may differ from
                       // the one checked in run if the view has re-rendered in between.
                       transcoder.transcode(new TranscoderInput(svgCanvas.getSVGDocument()), new TranscoderOutput(out));
              } catch (TranscoderException e) {
                       // A transcoding failure is logged and reported to the caller.
                       logger.error(ExceptionUtils.getStackTrace(e),
                       e);
                       throw new IllegalStateException("Could not render the visual results as JPEG", e);
              }
      }
}
