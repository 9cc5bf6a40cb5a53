package mivivia.core;

/**
 * The Enum class is a restricted string. It has a list of strings
 * that it may take and no other value is allowed.
 *
 */

public class Enum {
	protected String value;
	public Enum () {
		value = "";
	}
	public Enum (String pValue) {
		value = pValue;
	}

    /**
     * Subclasses override this to set their own allowed strings. The base class allows only "true"
     * and "false".
     */
    public String[] getOptions() {
		return new String[] {
        "true","false"
        };
	}

	public String getValue () {
		return value;
	}

	/**
	 * test must not be null, since equals is called on it.
	 */
	public boolean isValid (String test) {
		boolean result = false;

		String[] options = getOptions();
		for (int i=0;i < options.length;i++) {
			if (test.equals(options[i])) {
				result = true;
			}
		}

		return result;
	}

	/**
	 * Returns -1 when no option matches. If an option appears twice, the later index wins.
	 */
	public int indexOf (String test) {
		int index = -1;

		String[] options = getOptions();
		for (int i=0;i < options.length;i++) {
			if (test.equals(options[i])) {
				index = i;
			}
		}

		return index;
	}

	/**
	 * The value is stored without checking it against isValid.
	 */
	public void setValue (String value) {
		this.value = value;
	}

	public String toString () {
		return value;
	}
}
