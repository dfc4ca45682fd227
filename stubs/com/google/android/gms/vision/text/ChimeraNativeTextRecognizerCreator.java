// Stand-in for the text recognizer of Google Play services' vision module, which ML Kit's
// TextRecognition loads through DynamiteModule (native code inside Play services; this host has
// none). ML Kit's own classes stay real: TextRecognition.getClient, process on an InputImage, and
// the Text with its blocks and lines that ML Kit builds from the line boxes answered here. The
// image is handed to Debian's tesseract-ocr (the "tesseract" command); its words come back as
// line boxes, grouped by tesseract's blocks and lines.
package com.google.android.gms.vision.text;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** INativeTextRecognizerCreator: call 1 (context, options) answers a new INativeTextRecognizer. */
public class ChimeraNativeTextRecognizerCreator extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        reply.writeNoException();
        reply.writeStrongBinder(new Recognizer());
        return true;
    }

    /** INativeTextRecognizer: call 1 (image, frame) answers the line boxes read; call 2 releases it. */
    static final class Recognizer extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Release frees nothing here, as no native recognizer is held, unlike the real one.
            if (code == 2) {
                reply.writeNoException();
                return true;
            }
            if (code != 1) return false;
            data.enforceInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            // Only the bitmap is read; the frame's rotation is ignored, where the real recognizer
            // applies it.
            zzl[] lines = read(bitmap);
            reply.writeNoException();
            reply.writeTypedArray(lines, 0);
            return true;
        }
    }

    /** The bitmap's lines as tesseract reads them (its TSV output: one row per word, level 5). */
    static zzl[] read(Bitmap bitmap) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Map<String, List<String[]>> lines = new LinkedHashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row = in.readLine(); row != null; row = in.readLine()) {
                    String[] cells = row.split("\t", -1);
                    if (cells.length < 12 || !cells[0].equals("5") || cells[11].trim().isEmpty()) continue;
                    lines.computeIfAbsent(cells[2] + "/" + cells[3] + "/" + cells[4], key -> new ArrayList<>()).add(cells);
                }
            }
            if (process.waitFor() != 0) throw new IllegalStateException("tesseract failed with exit code " + process.exitValue());
            List<zzl> result = new ArrayList<>();
            Map<Integer, Integer> linesInBlock = new LinkedHashMap<>();
            for (List<String[]> words : lines.values()) {
                zzr[] boxes = new zzr[words.size()];
                StringBuilder text = new StringBuilder();
                int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
                float confidence = 0;
                for (int i = 0; i < boxes.length; i++) {
                    String[] word = words.get(i);
                    zzf box = box(word[6], word[7], word[8], word[9]);
                    float wordConfidence = Float.parseFloat(word[10]) / 100f;
                    boxes[i] = new zzr(new zzn[0], box, box, word[11], wordConfidence, "", false);
                    text.append(i == 0 ? "" : " ").append(word[11]);
                    left = Math.min(left, box.zza);
                    top = Math.min(top, box.zzb);
                    right = Math.max(right, box.zza + box.zzc);
                    bottom = Math.max(bottom, box.zzb + box.zzd);
                    confidence += wordConfidence / boxes.length;
                }
                int block = Integer.parseInt(words.get(0)[2]);
                int index = linesInBlock.merge(block, 1, Integer::sum) - 1;
                zzf lineBox = new zzf(left, top, right - left, bottom - top, 0f);
                result.add(new zzl(boxes, lineBox, lineBox, lineBox, text.toString(), confidence, "", 0, false, block, index));
            }
            return result.toArray(new zzl[0]);
        } catch (IOException e) {
            throw new IllegalStateException("tesseract could not be run", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            if (png != null) png.delete();
        }
    }

    private static zzf box(String left, String top, String width, String height) {
        return new zzf(Integer.parseInt(left), Integer.parseInt(top), Integer.parseInt(width), Integer.parseInt(height), 0f);
    }
}
