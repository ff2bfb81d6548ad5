/*
 * Uses the Processor's WorkDatabase to add one work spec's tags to a caller-supplied list, then
 * returns that spec from the same database.
 */
package app.lambdas;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagsCallable implements Callable {
    public final Processor processor;
    public final ArrayList tagList;
    public final String workSpecId;

    public WorkTagsCallable(Processor processor, ArrayList arrayList, String str) {
        this.processor = processor;
        this.tagList = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        Processor processor = this.processor;
        // The database comes from the Processor's field e, and both DAOs below are taken from it.
        WorkDatabase workDatabase = processor.e;
        WorkTagDao workTagDao = workDatabase.workTagDao();
        String str = this.workSpecId;
        List<String> tagsForWorkSpecId = workTagDao.getTagsForWorkSpecId(str);
        // The tags are appended after any existing entries, so the caller's list collects them as
        // a side effect of call.
        this.tagList.addAll(tagsForWorkSpecId);
        // The tags are read before the spec, so the list is filled even when the spec lookup finds
        // nothing for this id.
        return workDatabase.workSpecDao().getWorkSpec(str);
    }
}
