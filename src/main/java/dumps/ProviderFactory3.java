/*
 * Zero-argument factory in which kind picks what invoke() returns. Kind 0 builds a
 * WallElementsDaoImpl on the database, 1 builds an Oz0 from an app component, and 2 builds a
 * SimpleKtorHttpClient. Kinds 3 to 5 send a fixed action to a state's send callback, and any other
 * kind sets a MutableState to true. target must have the type the chosen kind casts to, or invoke
 * throws ClassCastException.
 */
package dumps;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.dumps.data.db.AppDatabase_Impl;
import app.dumps.data.http.SimpleKtorHttpClient;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory3 implements Function0 {
   public final Object target;
   public final int kind;

   public ProviderFactory3(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            WallElementsDaoImpl dao = new WallElementsDaoImpl((AppDatabase_Impl)this.target);
            return dao;
         }
         case 1: {
            AppComponent configManager = (AppComponent)this.target;
            Context context = configManager.getContext();
            CoroutineScope coroutineScope = configManager.getAppScope();
            wG clientFactory = new wG(configManager, 1);
            // Looked up by the class-name key, with a wG built on this same component as the
            // factory argument.
            SimpleKtorHttpClient http = (SimpleKtorHttpClient)configManager.registry
               .getOrCreate("app.dumps.`data`.http.SimpleKtorHttpClient", clientFactory);
            // These run only after context, scope and client are all obtained, so a null from any
            // of them throws here before S43 is touched.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            Intrinsics.checkNotNullParameter(http, "http");
            Object companion = Oz0.g;
            AM2 factoryHolder;
            // Locking S43.class makes the null check and assignment of S43.b one step, so
            // concurrent callers share one AM2 instead of racing to create two.
            synchronized (S43.class) {
               if (S43.b == null) {
                  Context applicationContext = context.getApplicationContext();
                  // Falls back to the given context when getApplicationContext() returns null.
                  Context appContext = applicationContext != null ? applicationContext : context;
                  Kb1 contextSource = new Kb1(appContext);
                  S43.b = new AM2(contextSource);
               }
               // Once set, S43.b is never replaced here, so later calls keep the AM2 built from
               // the first caller's context.
               factoryHolder = S43.b;
            }
            // factoryHolder.a must implement Q33; its zza() result is cast to yd and then checked
            // non-null.
            yd manager = (yd)((Q33)factoryHolder.a).zza();
            Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
            return new Oz0(manager, coroutineScope, http);
         }
         case 2: {
            ServiceLocator2 serviceLocator = (ServiceLocator2)this.target;
            // The Ktor client comes from the app-singleton registry keyed by its class name, with
            // an eB0 on this locator as the factory argument.
            io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient)serviceLocator.appComponent.getAppSingletons().getOrCreate("io.ktor.client.HttpClient", new eB0(serviceLocator, 0));
            NetworkConfig networkConfig = serviceLocator.provideNetworkConfig();
            Locale locale = serviceLocator.provideLocale();
            return new SimpleKtorHttpClient(httpClient, networkConfig, locale);
         }
         case 3: {
            WallEditorState viewModel = (WallEditorState)this.target;
            WallEditorState.WallEditorAction.OnAddGifClick action = WallEditorState.WallEditorAction.OnAddGifClick.INSTANCE;
            viewModel.send.invoke(action);
            return Unit.INSTANCE;
         }
         // Kinds 3, 4 and 5 each send one fixed singleton action through the target's send
         // callback and return Unit.
         case 4:
            ((PhoneVerificationState.SmsCodeState)this.target).send.invoke(PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsContinueAction.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            ((StickersState)this.target).send.invoke(StickersState.StickersAction.AddStickerAction.INSTANCE);
            return Unit.INSTANCE;
         // Any kind above 5 or below 0 lands here and sets the target's value to TRUE.
         default:
            ((MutableState)this.target).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
