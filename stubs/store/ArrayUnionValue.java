// Stand-in for Cloud Firestore's array FieldValue built directly by the merged classes: it removes the elements (arrayRemove).
package store;

import java.util.List;

public class ArrayUnionValue extends s6.l_2 {
    public ArrayUnionValue(List<?> elements) {
        super(elements);
    }
}
