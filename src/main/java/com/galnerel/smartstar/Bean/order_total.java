/*
 * Wraps one AgreementInfoBean passed to the only constructor; setMessage replaces it, and there is
 * no no-argument constructor.
 */
package com.galnerel.smartstar.Bean;

public class order_total {

    private AgreementInfoBean message;

    public order_total(AgreementInfoBean message) {
        this.message = message;
    }

    public AgreementInfoBean getMessage() {
        return message;
    }

    public void setMessage(AgreementInfoBean message) {
        this.message = message;
    }
}
