/*
 * Application entry point: onCreate sets up logging, builds the AppComponent and starts Instabug
 * bug reporting. The app then acts as the process image loader factory and request handler by
 * delegating to that component. handle, prepare and newImageLoader all dereference component, so
 * they depend on onCreate having assigned it first. onTrimMemory only logs the trim level as a
 * warning.
 */
package app.dumps.android;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import android.app.Application;
import android.content.Context;

import com.instabug.bug.BugReporting;

import dumps.ApiChecker;
import dumps.AppComponent;
import dumps.AppConfig;
import dumps.BuildTask;
import dumps.BuildTimings;
import dumps.Concat;
import co.touchlab.kermit.CommonWriter;
import co.touchlab.kermit.DefaultFormatter;
import co.touchlab.kermit.PlatformLogWriterKt;
import dumps.FeatureState;
import dumps.IbgLog;
import coil3.ImageLoader;
import coil3.PlatformContext;
import coil3.SingletonImageLoader;
import dumps.InstabugAppContext;
import dumps.InstabugCore;
import dumps.InstabugExecutors;
import dumps.IntConcat;
import dumps.InvocationEvent;
import kotlin.collections.CollectionsKt;
import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.MutableLoggerConfig;
import co.touchlab.kermit.Severity;
import dumps.ReportingLogWriter;
import dumps.RequestHandler;
import dumps.SavedStateLogger;
import dumps.StartupType;
import dumps.TypeRegistry;
import dumps.WelcomeMessageTask;

import java.util.Collection;

public final class ThereApplication extends Application
		implements SingletonImageLoader.Factory, RequestHandler {

	public AppComponent component;

	@Override
	public final Object handle(KClass request, Continuation continuation) {
		return component.getAuthComponent().handle(request, continuation);
	}

	@Override
	public final Object prepare(KClass request) {
		return component.getAuthComponent().prepare(request);
	}

	@Override
	public final ImageLoader newImageLoader(PlatformContext context) {
		return component.getImageLoader();
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		Logger logger = Logger.Companion;
		// Logging starts with a common writer and the platform writer; ReportingLogWriter is put
		// ahead of both near the end of onCreate, after Instabug is set up.
		LogWriter[] writers = {new CommonWriter(), PlatformLogWriterKt.platformLogWriter(DefaultFormatter.INSTANCE)};
		logger.getMutableConfig().setLogWriterList(CollectionsKt.listOf(writers));

		Logger.Companion.setTag("KERMIT-UNTAGGED");

		AppConfig.Environment environment = AppConfig.Environment.PRODUCTION;
		String appName = getResources().getString(R.string.app_name);
		AppConfig config = new AppConfig(appName);
		Severity debug = Severity.Debug;
		MutableLoggerConfig loggerConfig = logger.getMutableConfig();
		// The mutable config is locked while the minimum severity is set to Debug, so the Info
		// message below passes the check.
		synchronized (loggerConfig) {
			loggerConfig.setMinSeverity(debug);
		}
		LoggerConfig currentConfig = logger.getConfig();
		Severity minSeverity = currentConfig.getMinSeverity();
		Severity info = Severity.Info;
		if (minSeverity.compareTo(info) <= 0 && currentConfig.getMinSeverity().compareTo(info) <= 0) {
			logger.processLog(info, "ThereApplication", null, "onCreate finished");
		}
		TypeRegistry.register(StartupType.class);
		component = new AppComponent(this, config);

		InstabugCore.Builder builder = new InstabugCore.Builder(this, "YOUR_INSTABUG_TOKEN");
		builder.invocationEvents = new InvocationEvent[]{InvocationEvent.SHAKE};
		// The start time is recorded even when the build below is skipped, but the end time is
		// recorded only on the first build.
		BuildTimings.buildStartTime = System.currentTimeMillis();
		InstabugCore.appToken = builder.token;
		// The builder may only run once per process
		if (InstabugCore.Builder.buildCalled) {
			IbgLog.log("IBG-Core", "isBuildCalled true returning..");
		} else {
			// The flag is set before the work is queued, so any later call sees it at once and
			// only logs; the build itself runs on InstabugExecutors.coreExecutor, not on this
			// thread.
			InstabugCore.Builder.buildCalled = true;
			Application application = builder.application;
			// The shared app context is created only if the builder has an application and no
			// instance exists yet.
			if (application != null && InstabugAppContext.instance == null) {
				InstabugAppContext.instance = new InstabugAppContext(application);
			}
			FeatureState state = FeatureState.ENABLED;
			InstabugExecutors.coreExecutor.execute(new BuildTask(1, builder, state));
			BuildTimings.buildEndTime = System.currentTimeMillis();
		}
		ApiChecker.checkAndRun("Instabug.setWelcomeMessageState", new WelcomeMessageTask());
		BugReporting.setShakingThreshold(500);
		LogWriter[] extraWriters = {new ReportingLogWriter()};
		// plus puts ReportingLogWriter first and keeps the two writers installed earlier after it.
		logger.getMutableConfig().setLogWriterList(CollectionsKt.plus(
				(Collection) CollectionsKt.listOf(extraWriters),
				(Iterable) logger.getConfig().getLogWriterList()));

		registerActivityLifecycleCallbacks(new SavedStateLogger());
	}

	@Override
	public final void onTrimMemory(int level) {
		super.onTrimMemory(level);
		Logger defaultLogger = Logger.Companion;
		LoggerConfig config = defaultLogger.getConfig();
		Logger logger = new Logger(config, "ThereApp");
		Severity warn = Severity.Warn;
		// The level name is built only when Warn passes the configured minimum; with Debug as set
		// in onCreate, Warn passes.
		if (config.getMinSeverity().compareTo(warn) <= 0) {
			String levelName;
			switch (level) {
				case TRIM_MEMORY_RUNNING_MODERATE:
					levelName = "RUNNING_MODERATE";
					break;
				case TRIM_MEMORY_RUNNING_LOW:
					levelName = "RUNNING_LOW";
					break;
				case TRIM_MEMORY_RUNNING_CRITICAL:
					levelName = "RUNNING_CRITICAL";
					break;
				case TRIM_MEMORY_UI_HIDDEN:
					levelName = "UI_HIDDEN";
					break;
				case TRIM_MEMORY_BACKGROUND:
					levelName = "BACKGROUND";
					break;
				case TRIM_MEMORY_MODERATE:
					levelName = "MODERATE";
					break;
				case TRIM_MEMORY_COMPLETE:
					levelName = "COMPLETE";
					break;
				default:
					// Levels outside the seven listed constants are labelled by IntConcat.wrap
					// from the raw level between the Unknown[ and ] parts.
					levelName = IntConcat.wrap("Unknown[", level, "]");
					break;
			}
			logger.processLog(warn, "ThereApp", null, Concat.of("onTrimMemory(", levelName, ")"));
		}
	}
}
