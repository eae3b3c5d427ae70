/*
 * Renders results by building the subclass's context, parsing its template text with a single
 * Velocity runtime shared by all renderers and merging the two into a string. Parse failures and
 * runtime failures during rendering both become ResultsRendererException, with the template text
 * in the message.
 */
package com.ixrorex.rw.raceresults.rendering;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.ResultsRace;

import java.io.StringReader;
import java.io.StringWriter;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.runtime.RuntimeInstance;
import org.apache.velocity.runtime.parser.ParseException;
import org.apache.velocity.runtime.parser.node.SimpleNode;

/**
 * Renders a race's results through a Velocity template: subclasses give the template and the
 * context that fills its variables.
 */
public abstract class VelocityResultsRenderer extends AbstractResultsRenderer
{
	/**
	 * Created once on first use and shared by every renderer instance; guarded by the lock of
	 * getRuntime.
	 */
	private static RuntimeInstance runtime;

	public VelocityResultsRenderer(Race race)
	{
		super(race);
	}

	protected abstract String getVelocityTemplate();

	protected abstract VelocityContext buildVelocityContext(ResultsRace resultsRace);

	@Override
	protected String renderResults(ResultsRace resultsRace) throws ResultsRendererException
	{
		try
		{
			// The context is built before the template is fetched; getVelocityTemplate is called
			// again for the error messages, so it should give the same text on each call.
			return renderTemplate(buildVelocityContext(resultsRace), getVelocityTemplate());
		}
		catch (ParseException e)
		{
			throw new ResultsRendererException("Results template could not be parsed: " + getVelocityTemplate(), e);
		}
		catch (RuntimeException e)
		{
			throw new ResultsRendererException("Results template could not be rendered: " + getVelocityTemplate(), e);
		}
	}

	/**
	 * Merges the context into the template text. Variables the context lacks are left as written.
	 */
	protected String renderTemplate(VelocityContext context, String template) throws ParseException
	{
		RuntimeInstance runtimeInstance = getRuntime();
		// A null template is parsed as empty text and renders as an empty string; the subclass's
		// simple name identifies the template in parse errors.
		SimpleNode node = runtimeInstance.parse(new StringReader(template == null ? "" : template), getClass().getSimpleName());
		Template velocityTemplate = new Template();
		velocityTemplate.setRuntimeServices(runtimeInstance);
		velocityTemplate.setData(node);
		// Readies the parsed node tree against the runtime; it must follow setData and come before
		// merge.
		velocityTemplate.initDocument();
		StringWriter writer = new StringWriter();
		velocityTemplate.merge(context, writer);
		return writer.toString();
	}

	private static synchronized RuntimeInstance getRuntime()
	{
		if (runtime == null)
		{
			RuntimeInstance runtimeInstance = new RuntimeInstance();
			// Routes Velocity's own logging to a log system that discards it.
			runtimeInstance.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");
			try
			{
				runtimeInstance.init();
			}
			catch (Exception e)
			{
				// The field is assigned only after init succeeds, so a failed start leaves it null
				// and the next render tries again.
				throw new IllegalStateException("Velocity could not be initialised", e);
			}
			runtime = runtimeInstance;
		}
		return runtime;
	}
}
