/*
 * Runs the cache-saving coroutine directly and reads the Kotlin Ref holders it is given. The time
 * goes in through timeRef, and the created file comes back out through fileRef.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.chat.util.FileStorageHelper;
import app.chat2.SaveFileToCacheCoroutine;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked attachment is copied into the chat's cache under its timestamped name before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentsTest {
    @Test
    public void pickedStreamIsSavedToTheCacheUnderItsTimestampedName() throws Exception {
        FileStorageHelper.initialize(RuntimeEnvironment.getApplication());
        Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
        Ref.LongRef timeRef = new Ref.LongRef();
        // A fixed time makes the name predictable: 1700000000000 joined to photo.jpg by an
        // underscore gives 1700000000000_photo.jpg.
        timeRef.element = 1700000000000L;
        byte[] content = {1, 2, 3};

        new SaveFileToCacheCoroutine(fileRef, new ByteArrayInputStream(content), "photo.jpg", timeRef).create();

        assertEquals("1700000000000_photo.jpg", fileRef.element.getName());
        // Comparing every byte shows the whole stream was copied, not only that a file was
        // created.
        assertArrayEquals(content, Files.readAllBytes(fileRef.element.toPath()));
    }
}
