/*
 * Checks that the article department filter depends on two inputs read in turn: the
 * merge_department flag in the app config and a visitor key in shared preferences. The config is
 * set, then the preference, then the config again, so each assertion depends on the state the
 * previous step left.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertEquals;

import api.ApiRequestBuilder;
import app.articles.ArticleDepartmentsUseCase;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import config.AppConfig;
import data.ArticlesRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The knowledge base's department filter shows when the chat settings merge departments, until the visitor hides it. */
@RunWith(RobolectricTestRunner.class)
public class ChatArticleDepartmentsTest {
    @Test
    public void departmentFilterFollowsTheSettingsAndTheVisitorsChoice() {
        // Registers the content provider under this authority before the use case is built, so its
        // setup has run when the use case reads settings.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
        ArticleDepartmentsUseCase useCase = new ArticleDepartmentsUseCase(new ArticlesRepository());

        AppConfig.setConfig(JsonParser.parseString("{\"merge_department\":true}").getAsJsonObject(), true);
        assertEquals(true, useCase.shouldShowDepartmentFilter().getData());
        assertEquals(true, useCase.isArticlesEnabled().getData());

        // With the visibility key stored as true, the filter is hidden even though
        // merge_department is still true; commit writes synchronously, so the next read sees the
        // key.
        ApiRequestBuilder.getSharedPreferences().edit().putBoolean("articles_departments_visibility", true).commit();
        assertEquals(false, useCase.shouldShowDepartmentFilter().getData());

        // A JSON null for merge_department, with the second argument false, still gives false.
        AppConfig.setConfig(JsonParser.parseString("{\"merge_department\":null}").getAsJsonObject(), false);
        assertEquals(false, useCase.shouldShowDepartmentFilter().getData());
    }
}
