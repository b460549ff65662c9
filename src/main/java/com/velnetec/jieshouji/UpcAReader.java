/*
 * Wraps a py delegate and turns every result it returns into a UPC-A result, accepting only text
 * that starts with '0'. Each decode entry point delegates first and then passes the result through
 * toUpcA. l forwards without conversion, and q reports UPC_A.
 */
package com.velnetec.jieshouji;

import java.util.Map;

public final class UpcAReader extends sR0 {
    private final sR0 delegate = new py();

    private static sx0 toUpcA(sx0 result) throws XG {
        String text = result.g();
        // A leading '0' is required; dropping it shortens the text by one digit, so 0012345678905
        // becomes 012345678905, and e() is copied over only when present.
        if (text.charAt(0) == '0') {
            sx0 upcA = new sx0(text.substring(1), (byte[]) null, result.f(), X9.UPC_A);
            if (result.e() != null) {
                upcA.i(result.e());
            }
            return upcA;
        }
        // Any other first digit rejects the result by throwing the exception from XG.a().
        throw XG.a();
    }

    @Override
    public sx0 a(int rowNumber, pb row, Map<vr, ?> hints) throws wh0, XG, Ih {
        return toUpcA(this.delegate.a(rowNumber, row, hints));
    }

    @Override
    public sx0 b(lb image) throws wh0, XG {
        return toUpcA(this.delegate.b(image));
    }

    @Override
    public sx0 d(lb image, Map<vr, ?> hints) throws wh0, XG {
        return toUpcA(this.delegate.d(image, hints));
    }

    @Override
    protected int l(pb row, int[] startGuardRange, StringBuilder resultString) throws wh0 {
        return this.delegate.l(row, startGuardRange, resultString);
    }

    @Override
    public sx0 m(int rowNumber, pb row, int[] startGuardRange, Map<vr, ?> hints) throws wh0, XG, Ih {
        return toUpcA(this.delegate.m(rowNumber, row, startGuardRange, hints));
    }

    @Override
    X9 q() {
        return X9.UPC_A;
    }
}
