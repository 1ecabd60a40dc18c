// Stand-in for Firestore MutationBatch.
package mutation;

import java.util.List;
import java.util.Set;

public abstract class WriteBatchRecord {
    public List mutations;
    public int batchId;

    public abstract Set keys();
}
