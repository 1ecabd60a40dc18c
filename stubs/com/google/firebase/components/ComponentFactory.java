// Stand-in for Firebase ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory { Object create(app.dispatch.ResultContainer container); }
