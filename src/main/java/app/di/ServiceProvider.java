/*
 * One provider class serves many dependency-injection bindings, and the int given at construction
 * picks which object get() builds. Each get() call asks the three wrapped providers for their
 * values in order and casts them to the types that branch expects. It then assembles the result,
 * so the caller must pair a type code with providers that yield matching types. The branches
 * produce builder results from a base URL, an okHttpClient value and a converter factory, and b0_2
 * clients from two interceptors and a cache directory. Others build several feature objects and
 * named storage instances.
 */
package app.di;

import android.content.Context;

import api.ApiService;
import api.SettingsRestClient;

import app.bridge.LorlaVexApi;
import app.continuations.Context2;
import app.conversation3.ConversationResources;
import app.events.EventReporter;
import app.locale.LocaleProvider;
import app.storage.serialization.CacheStore;

import app.interceptors.HeaderInterceptor;

import config.ComponentConfig;

import campaigns.ProactiveCampaignTracker;

import h9.k;

import hb.l_2;

import java.io.File;
import java.util.ArrayList;

import app.logging.HttpLogger;

import app.dispatch2.a0_2;
import app.dispatch2.b0_2;
import app.dispatch2.f_2;

import proactive.ProactiveMessagingManager;


import s8.b_2;
import s8.c_2;

import component.MessagingSettings;

import storage.ResourceStrings;

import x9.o_2;
import x9.s_2;

/**
 * Implements b_2 over three c_2 providers. Nothing built is cached here, so every get() call
 * fetches all three inputs again, and branches that use new return a fresh object each time.
 */
public final class ServiceProvider
  implements b_2
{
  /**
   * Selects the branch in get(): the values 0 to 10 have their own cases, and every other value,
   * negative ones included, falls to default.
   */
  public final int providerType;
  /**
   * Every branch reads these once each per get() call, in the order first, second, third, before
   * doing anything else.
   */
  public final c_2 firstProvider;
  public final c_2 secondProvider;
  public final c_2 thirdProvider;
  
  public ServiceProvider(Object module, c_2 firstProvider, c_2 secondProvider, c_2 thirdProvider, int providerType)
  {
    this.providerType = providerType;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  
  public ServiceProvider(c_2 firstProvider, c_2 secondProvider, c_2 thirdProvider, int providerType)
  {
    this.providerType = providerType;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  
  // Builds the dependency selected by providerType from the three wrapped providers.
  @Override
  public final Object get()
  {
    // Provider values are cast without checks, so a provider of the wrong type throws
    // ClassCastException at its cast. For example, type 3 expects a String, then the okHttpClient
    // value, then a converter factory.
    switch (providerType)
    {
    case 0: 
    {
      // Passes the three inputs to k.e with their names, then returns a new FrontendEventsHandler
      // built with no arguments.
      EventReporter frontendEventsRepository = (EventReporter)firstProvider.get();
      o_2 ioDispatcher = (o_2)secondProvider.get();
      ProactiveMessagingManager proactiveMessagingManager = (ProactiveMessagingManager)thirdProvider.get();
      k.e(frontendEventsRepository, "frontendEventsRepository");
      k.e(ioDispatcher, "ioDispatcher");
      k.e(proactiveMessagingManager, "proactiveMessagingManager");
      return new FrontendEventsHandler();
    }
    case 1: 
    {
      ComponentConfig componentConfig = (ComponentConfig)firstProvider.get();
      b0_2 okHttpClient = (b0_2)secondProvider.get();
      l_2 converterFactory = (l_2)thirdProvider.get();
      k.e(componentConfig, "componentConfig");
      k.e(okHttpClient, "okHttpClient");
      k.e(converterFactory, "converterFactory");
      // Sets the base URL from componentConfig.baseUrl, attaches the client, appends the converter
      // factory to the builder's list and calls build(). Cases 3, 4 and 6 repeat these steps.
      Context2 builder = new Context2(5);
      builder.baseUrl(componentConfig.baseUrl);
      builder.client = okHttpClient;
      ((ArrayList)builder.converterFactories).add(converterFactory);
      return builder.build();
    }
    case 2: 
    {
      HttpLogger loggingInterceptor = (HttpLogger)firstProvider.get();
      HeaderInterceptor headerInterceptor = (HeaderInterceptor)secondProvider.get();
      File cacheDir = (File)thirdProvider.get();
      k.e(loggingInterceptor, "loggingInterceptor");
      k.e(headerInterceptor, "headerInterceptor");
      k.e(cacheDir, "cacheDir");
      // Adds the logging interceptor before the header interceptor, then sets k_2 to an f_2 made
      // from the cache directory before wrapping the builder in b0_2. Case 5 is identical.
      a0_2 clientBuilder = new a0_2();
      clientBuilder.a(loggingInterceptor);
      clientBuilder.a(headerInterceptor);
      clientBuilder.k_2 = new f_2(cacheDir);
      return new b0_2(clientBuilder);
    }
    case 3: 
    {
      // Same builder steps as case 1, except that the base URL is the String from the first
      // provider.
      String baseUrl = (String)firstProvider.get();
      b0_2 okHttpClient = (b0_2)secondProvider.get();
      l_2 converterFactory = (l_2)thirdProvider.get();
      k.e(baseUrl, "baseUrl");
      k.e(okHttpClient, "okHttpClient");
      k.e(converterFactory, "converterFactory");
      Context2 builder = new Context2(5);
      builder.baseUrl(baseUrl);
      builder.client = okHttpClient;
      ((ArrayList)builder.converterFactories).add(converterFactory);
      return builder.build();
    }
    case 4: 
    {
      String baseUrl = (String)firstProvider.get();
      b0_2 okHttpClient = (b0_2)secondProvider.get();
      l_2 converterFactory = (l_2)thirdProvider.get();
      k.e(baseUrl, "baseUrl");
      k.e(okHttpClient, "okHttpClient");
      k.e(converterFactory, "converterFactory");
      Context2 builder = new Context2(5);
      builder.baseUrl(baseUrl);
      builder.client = okHttpClient;
      ((ArrayList)builder.converterFactories).add(converterFactory);
      return builder.build();
    }
    case 5: 
    {
      HttpLogger loggingInterceptor = (HttpLogger)firstProvider.get();
      HeaderInterceptor headerInterceptor = (HeaderInterceptor)secondProvider.get();
      File cacheDir = (File)thirdProvider.get();
      k.e(loggingInterceptor, "loggingInterceptor");
      k.e(headerInterceptor, "headerInterceptor");
      k.e(cacheDir, "cacheDir");
      a0_2 clientBuilder = new a0_2();
      clientBuilder.a(loggingInterceptor);
      clientBuilder.a(headerInterceptor);
      clientBuilder.k_2 = new f_2(cacheDir);
      return new b0_2(clientBuilder);
    }
    case 6: 
    {
      String baseUrl = (String)firstProvider.get();
      b0_2 okHttpClient = (b0_2)secondProvider.get();
      l_2 converterFactory = (l_2)thirdProvider.get();
      k.e(baseUrl, "baseUrl");
      k.e(okHttpClient, "okHttpClient");
      k.e(converterFactory, "converterFactory");
      Context2 builder = new Context2(5);
      builder.baseUrl(baseUrl);
      builder.client = okHttpClient;
      ((ArrayList)builder.converterFactories).add(converterFactory);
      return builder.build();
    }
    case 7: 
    {
      // Cases 7, 8 and 9 hand their inputs straight to a constructor without passing them to k.e.
      ApiService apiService = (ApiService)firstProvider.get();
      la.c_2 restClientSettings = (la.c_2)secondProvider.get();
      ComponentConfig componentConfig = (ComponentConfig)thirdProvider.get();
      return new SettingsRestClient(apiService, restClientSettings, componentConfig);
    }
    case 8: 
    {
      Context context = (Context)firstProvider.get();
      LocaleProvider localeProvider = (LocaleProvider)secondProvider.get();
      // Unboxing throws NullPointerException if the third provider returns null.
      boolean booleanValue = (Boolean)thirdProvider.get();
      return new ConversationResources(context, localeProvider, booleanValue);
    }
    case 9: 
    {
      EventReporter frontendEventsRepository = (EventReporter)firstProvider.get();
      s_2 scope = (s_2)secondProvider.get();
      LorlaVexApi lorlaVexApi = (LorlaVexApi)thirdProvider.get();
      return new ProactiveCampaignTracker(frontendEventsRepository, scope, lorlaVexApi);
    }
    case 10: 
    {
      Context context = (Context)firstProvider.get();
      CacheStore storageType = (CacheStore)secondProvider.get();
      MessagingSettings messagingSettings = (MessagingSettings)thirdProvider.get();
      k.e(context, "context");
      k.e(storageType, "storageType");
      k.e(messagingSettings, "messagingSettings");
      // The namespace string is fixed for this case and the id comes from messagingSettings.id, so
      // equal settings ids lead to identical createStorage arguments.
      return ResourceStrings.createStorage("zendesk.messaging.android.internal.conversationslistscreen", context, storageType, messagingSettings.id);
    }
    default: 
    {
      Context context = (Context)firstProvider.get();
      CacheStore storageType = (CacheStore)secondProvider.get();
      // Reached for every providerType not matched above. Only context and storageType go through
      // k.e, and storageId is passed on as the provider returned it.
      String storageId = (String)thirdProvider.get();
      k.e(context, "context");
      k.e(storageType, "storageType");
      return ResourceStrings.createStorage("zendesk.messaging.android", context, storageType, storageId);
    }
    }
  }
}
