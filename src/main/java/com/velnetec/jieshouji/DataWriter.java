/*
 * Declares a writer that emits values either preceded by a field-number tag or raw without one. It
 * also writes raw bytes, either plainly or at an explicit position.
 */
package com.velnetec.jieshouji;

interface DataWriter extends ByteSink {
    @Override
    int getDataSize();

    int getTotalBytes();

    boolean hasField(int fieldNumber);

    void writeBool(int fieldNumber, boolean value);

    void writeBoolNoTag(boolean value);

    void writeByte(int fieldNumber, byte value);

    void writeDouble(int fieldNumber, double value);

    void writeDoubleNoTag(double value);

    void writeFloat(int fieldNumber, float value);

    void writeFloatNoTag(float value);

    void writeInt32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeRawByte(byte value);

    void writeRawBytes(byte[] bytes, int offset, int length);

    /**
     * Takes an explicit target position, where writeRawBytes takes none; length bytes are read
     * from bytes starting at offset.
     */
    void writeRawBytesAt(int position, byte[] bytes, int offset, int length);

    void writeShort(int fieldNumber, short value);

    void writeShortNoTag(short value);

    void writeUInt32NoTag(int value);

    void writeUInt64NoTag(long value);
}
