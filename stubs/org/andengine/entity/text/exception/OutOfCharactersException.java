// Stand-in for AndEngine's OutOfCharactersException: thrown when a Text gets more characters than
// its capacity.
package org.andengine.entity.text.exception;

public class OutOfCharactersException extends RuntimeException {
    public OutOfCharactersException(final String pMessage) {
        super(pMessage);
    }
}
