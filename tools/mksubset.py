#!/usr/bin/env python3
"""mksubset.py EXCLUDE_LIST [OUT.properties]
EXCLUDE_LIST: one path a line, relative to src/main/java (a file, or a folder ending in /); # comments.
Writes a properties file for `mvn -Dsubset.props=OUT compile`: kotlinc gets every remaining .kt
and .java file by absolute path (so its errors name the original files), javac gets src/main/java
as its root with the excluded .java files as <excludes>."""
import os,sys
base=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
root=os.path.join(base,'src','main','java')
ex=[l.split('#')[0].strip() for l in open(sys.argv[1]) if l.split('#')[0].strip()]
out=sys.argv[2] if len(sys.argv)>2 else os.path.join(base,'target','subset.properties')
def excluded(rel): return any(rel==e or (e.endswith('/') and rel.startswith(e)) for e in ex)
keep=[]; jex=[]
for dp,dn,fn in os.walk(root):
    dn.sort()
    for f in sorted(fn):
        if not f.endswith(('.kt','.java')): continue
        rel=os.path.relpath(os.path.join(dp,f),root)
        if excluded(rel):
            if f.endswith('.java'): jex.append(rel)
        else: keep.append(os.path.join(dp,f))
# stubs/: the stand-ins for outside code that can't be had here, always in the build
for dp,dn,fn in os.walk(os.path.join(base,'stubs')):
    dn.sort()
    keep+=[os.path.join(dp,f) for f in sorted(fn) if f.endswith(('.kt','.java'))]
os.makedirs(os.path.dirname(out),exist_ok=True)
with open(out,'w') as o:
    o.write('kt.sources='+','.join(keep)+'\n')
    o.write('java.excludes='+(','.join(jex) or '-none-')+'\n')
print(f'{out}: {len(keep)} files kept for kotlinc, {len(jex)} .java excluded from javac')
