// Stand-in for Cloud Firestore UserDataReader.
package app.reader;

public interface DataParser { app.common.ProtoValue parse(Object value, app.context.FieldContext context); }
