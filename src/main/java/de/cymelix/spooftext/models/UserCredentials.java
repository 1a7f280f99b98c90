/*
 * Immutable holder for five strings that identify a logged-in user, made serializable so it can be
 * stored or passed in serialized form.
 */
package de.cymelix.spooftext.models;

import java.io.Serializable;

public class UserCredentials implements Serializable{
    /**
     * The serialization ID is fixed, so it does not come from a computed default that shifts when
     * the class changes.
     */
    static final long serialVersionUID = 0L;

    private String id;
    private String secureid;
    private String email;
    private String fullName;
    private String nick;

    /**
     * Arguments are stored in the same order as declared, and a mix-up between email and nick
     * would not be caught, because all five are Strings.
     */
    public UserCredentials(String id, String secureid, String email, String fullName, String nick) {
        this.id = id;
        this.secureid = secureid;
        this.email = email;
        this.fullName = fullName;
        this.nick = nick;
    }

    public String getId() {
        return id;
    }

    public String getSecureid() {
        return secureid;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNick() {
        return nick;
    }
}
