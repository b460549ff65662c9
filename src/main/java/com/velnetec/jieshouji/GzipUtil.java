/*
 * Compresses and decompresses whole byte arrays in memory using the gzip format, copying through a
 * 4096-byte buffer in both directions. Each method builds its stream chain, loops until read
 * returns -1, returns the collected bytes and closes every stream in finally. Output from compress
 * can be passed to decompress to get the original bytes back.
 */
package com.velnetec.jieshouji;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipUtil {

   public static byte[] compress(byte[] data) throws IOException {
      ByteArrayInputStream bis = null;
      ByteArrayOutputStream bos = null;
      GZIPOutputStream gzip = null;
      try {
         // A null data array throws NullPointerException here, before any stream exists that would
         // need closing.
         bis = new ByteArrayInputStream(data);
         bos = new ByteArrayOutputStream();
         gzip = new GZIPOutputStream(bos);
         byte[] buffer = new byte[4096];

         while(true) {
            int len = bis.read(buffer);
            if (len == -1) {
               break;
            }

            gzip.write(buffer, 0, len);
         }

         // finish writes the remaining deflated data and the gzip trailer into bos. It has to come
         // before toByteArray, or the returned bytes would lack the end of the stream.
         gzip.flush();
         gzip.finish();
         return bos.toByteArray();
      } finally {
         // Close failures are ignored
         if (bis != null) {
            try {
               bis.close();
            } catch (Exception ignored) {
            }
         }

         if (bos != null) {
            try {
               bos.close();
            } catch (Exception ignored) {
            }
         }

         // gzip is closed last, after the result has already been taken; closing a
         // ByteArrayOutputStream has no effect, so this order loses no output.
         if (gzip != null) {
            try {
               gzip.close();
            } catch (Exception ignored) {
            }
         }
      }
   }

   public static byte[] decompress(byte[] data) throws IOException {
      ByteArrayInputStream bis = null;
      GZIPInputStream gzip = null;
      ByteArrayOutputStream bos = null;
      try {
         bis = new ByteArrayInputStream(data);
         // The GZIPInputStream constructor reads the gzip header at once, so empty input or input
         // that is not gzip throws IOException here.
         gzip = new GZIPInputStream(bis);
         byte[] buffer = new byte[4096];
         bos = new ByteArrayOutputStream();

         while(true) {
            int len = gzip.read(buffer, 0, buffer.length);
            if (len == -1) {
               break;
            }

            bos.write(buffer, 0, len);
         }

         bos.flush();
         return bos.toByteArray();
      } finally {
         // Close failures are ignored
         if (bos != null) {
            try {
               bos.close();
            } catch (Exception ignored) {
            }
         }

         if (gzip != null) {
            try {
               gzip.close();
            } catch (Exception ignored) {
            }
         }

         if (bis != null) {
            try {
               bis.close();
            } catch (Exception ignored) {
            }
         }
      }
   }
}
