/*
 * Checks that the generated build constants agree with each other, and that the image catalogue is
 * JSON with ids in sequence, unique .jpg names, positive sizes and addresses under an https
 * server.
 */
package com.gardenia.btskpop.jhopewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void buildIdentityIsConsistent() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be true exactly when BUILD_TYPE is "debug", so a "release" build with DEBUG true
    // fails here.
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void imageCatalogueIsWellFormed() {
    JSONArray images = new JSONArray(BuildConfig.IMAGES_NAME);
    URI server = URI.create(BuildConfig.SERVER_URL);
    assertEquals("https", server.getScheme());
    Set<String> names = new HashSet<>();
    for (int i = 0; i < images.length(); i++) {
      JSONObject image = images.getJSONObject(i);
      String fileName = image.getString("fileName");
      // Ids must count up from 1 in array order, so the entry at index 0 needs id 1.
      assertEquals(i + 1, image.getInt("id"));
      // The set's add returns false for a repeated name, so a duplicate file name fails here, with
      // that name as the failure message.
      assertTrue(fileName, fileName.endsWith(".jpg") && names.add(fileName));
      assertTrue(fileName, image.getLong("fileSize") > 0);
      assertEquals(BuildConfig.SERVER_URL + fileName, server.resolve(fileName).toString());
    }
  }
}
