/*
 * Encodes text three values per unit: each accepted character becomes one value in a buffer, and
 * each full triplet is flushed to the encoder state. After a flush it switches to mode 0 unless a
 * lookahead still favours this mode. finish then settles any leftover characters and the closing
 * codeword.
 */
package com.velnetec.jieshouji;

final class TriCodeEncoder extends TextModeEncoder {
    @Override
    public int getUnitLength() {
        return 3;
    }

    @Override
    public void encode(EncoderState state) {
        StringBuilder sb = new StringBuilder();
        while (state.hasMoreChars()) {
            char c = state.getCurrentChar();
            state.position++;
            encodeChar(c, sb);
            // Flushes only when the buffer length is a multiple of three; lookAhead must report
            // exactly 3 for encoding to stay in this mode.
            if (sb.length() % 3 == 0) {
                TextModeEncoder.flushTriplet(state, sb);
                if (EncoderUtils.lookAhead(state.getMessage(), state.position, getUnitLength()) != getUnitLength()) {
                    state.switchMode(0);
                    break;
                }
            }
        }
        finish(state, sb);
    }

    // Maps each supported character to a single code value.
    @Override
    int encodeChar(char c, StringBuilder sb) {
        // CR maps to 0, '*' to 1, '>' to 2, space to 3, digits to 4 through 13 and letters to 14
        // through 39; for example, 'C' gives 2 + 14 = 16.
        if (c == '\r') {
            sb.append('\0');
        } else if (c == '*') {
            sb.append((char) 1);
        } else if (c == '>') {
            sb.append((char) 2);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
        } else {
            EncoderUtils.rejectCharacter(c);
        }
        return 1;
    }

    @Override
    void finish(EncoderState state, StringBuilder sb) {
        state.updateSymbolInfo();
        int available = state.getSymbolInfo().getDataCapacity() - state.getCodewordCount();
        int length = sb.length();
        // Moves position back by the buffer's length, one step per character still buffered.
        state.position -= length;
        // Skips the value 254 codeword only when the remaining characters equal the free capacity
        // and both are at most 1.
        if (state.getRemainingChars() > 1 || available > 1 || state.getRemainingChars() != available) {
            state.writeCodeword('\u00fe');
        }
        if (state.getPendingMode() < 0) {
            state.switchMode(0);
        }
    }
}
