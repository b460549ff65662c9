/*
 * Reads a QR code from a binarized image and wraps the decoded text, raw bytes, corner points and
 * metadata in a Result. With the PURE_BARCODE hint, the code samples the symbol straight from the
 * bounding box of black pixels, which assumes an upright square code with nothing else in the
 * image. Otherwise a Detector first finds the symbol and its points. In both cases the shared
 * Decoder turns the module grid into a DecoderResult. Its byte segments, error-correction level
 * and structured-append values are copied into the Result's metadata when present.
 */
package com.velnetec.jieshouji;

import java.util.List;
import java.util.Map;

public class QRCodeReader implements Reader {
   /**
    * Shared empty array used as the points of pure-barcode results, since that path finds no
    * positions.
    */
   private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
   private final Decoder decoder = new Decoder();

   protected final Decoder getDecoder() {
      return this.decoder;
   }

   @Override
   public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
      // Delegates with null hints, so this overload always takes the Detector path.
      return this.decode(image, null);
   }

   @Override
   public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {
      DecoderResult decoderResult;
      ResultPoint[] points;
      // Only the presence of the PURE_BARCODE key matters; its value is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         BitMatrix bits = extractPureBits(image.getBlackMatrix());
         decoderResult = this.decoder.decode(bits, hints);
         points = EMPTY_POINTS;
      } else {
         DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect(hints);
         decoderResult = this.decoder.decode(detectorResult.getBits(), hints);
         points = detectorResult.getPoints();
      }
      // When the decoder's extra data is DecoderMetaData, it adjusts the points before they go
      // into the Result; on the pure path the array is empty.
      if (decoderResult.getOther() instanceof DecoderMetaData) {
         ((DecoderMetaData)decoderResult.getOther()).applyMirroredCorrection(points);
      }
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
      List<byte[]> byteSegments = decoderResult.getByteSegments();
      if (byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decoderResult.getECLevel();
      if (ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      if (decoderResult.hasStructuredAppend()) {
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
         result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
      }
      return result;
   }

   @Override
   public void reset() {
   }

   /**
    * Treats the black bounding box as the symbol's outline, takes the module size from the
    * top-left finder pattern and samples the center of each module into a new square BitMatrix.
    * Throws NotFoundException when the image has no black pixels, the box is empty, the cut box
    * passes the image edge, the grid is not square, or sampling would overshoot by more than half
    * a module.
    */
   private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
      int[] topLeft = image.getTopLeft();
      int[] bottomRight = image.getBottomRight();
      if (topLeft == null || bottomRight == null) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         float moduleSize = calculateModuleSize(topLeft, image);
         int top = topLeft[1];
         int bottom = bottomRight[1];
         int left = topLeft[0];
         int right = bottomRight[0];
         if (left < right && top < bottom) {
            int height = bottom - top;
            // the symbol is square, so a wider box is cut to its height
            if (height != right - left) {
               right = left + height;
               if (right >= image.getWidth()) {
                  throw NotFoundException.getNotFoundInstance();
               }
            }
            // Example: left 10 to right 219 with module size 10 gives round(210 / 10) = 21 modules
            // per side, the size of the smallest QR version.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((height + 1) / moduleSize);
            if (matrixWidth > 0 && matrixHeight > 0) {
               if (matrixHeight != matrixWidth) {
                  throw NotFoundException.getNotFoundInstance();
               } else {
                  // Starting half a module in makes every sample fall on a module's center; with
                  // module size 10 the nudge is 5.
                  int nudge = (int)(moduleSize / 2.0F);
                  top += nudge;
                  left += nudge;
                  // If the last sample column would land past the right edge, the start moves back
                  // by the overshoot. An overshoot above the nudge means the size estimate is off,
                  // so decoding fails. In the 21-module example, 20 * 10 + 15 - 219 = -4, so
                  // nothing moves.
                  int rightOver = (int)((matrixWidth - 1) * moduleSize) + left - right;
                  if (rightOver > 0) {
                     if (rightOver > nudge) {
                        throw NotFoundException.getNotFoundInstance();
                     }
                     left -= rightOver;
                  }
                  int bottomOver = (int)((matrixHeight - 1) * moduleSize) + top - bottom;
                  if (bottomOver > 0) {
                     if (bottomOver > nudge) {
                        throw NotFoundException.getNotFoundInstance();
                     }
                     top -= bottomOver;
                  }
                  BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);

                  for (int y = 0; y < matrixHeight; y++) {
                     // Row y is sampled at top + y * moduleSize, truncated to a whole pixel;
                     // columns follow the same rule.
                     int iOffset = (int)(y * moduleSize) + top;

                     for (int x = 0; x < matrixWidth; x++) {
                        if (image.get((int)(x * moduleSize) + left, iOffset)) {
                           bits.set(x, y);
                        }
                     }
                  }

                  return bits;
               }
            } else {
               throw NotFoundException.getNotFoundInstance();
            }
         } else {
            throw NotFoundException.getNotFoundInstance();
         }
      }
   }

   /**
    * Walks diagonally from the top-left corner, counting color changes from black. The fifth
    * change leaves the finder pattern's outer black ring, after its 1:1:3:1:1 bands, seven modules
    * wide. So the distance walked divided by 7 is the module size: 70 pixels gives 10.
    */
   private static float calculateModuleSize(int[] topLeft, BitMatrix image) throws NotFoundException {
      int height = image.getHeight();
      int width = image.getWidth();
      int x = topLeft[0];
      int y = topLeft[1];
      boolean inBlack = true;
      int transitions = 0;

      while (x < width && y < height) {
         if (inBlack != image.get(x, y)) {
            transitions++;
            if (transitions == 5) {
               break;
            }

            inBlack = !inBlack;
         }

         x++;
         y++;
      }

      // Reaching the right or bottom edge before the fifth change means no full finder pattern was
      // crossed.
      if (x != width && y != height) {
         return (x - topLeft[0]) / 7.0F;
      } else {
         throw NotFoundException.getNotFoundInstance();
      }
   }
}
